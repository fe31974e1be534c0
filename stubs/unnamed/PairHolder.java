// Replacement (androidx.core WindowInsetsAnimationCompat.BoundsCompat, as InsetsAnimationCallback makes it, kind 12): the lower and upper bounds of an insets animation.
package unnamed;

public final class PairHolder {
    public final byte kind;
    public Object first;
    public Object second;

    public PairHolder(byte kind) {
        this.kind = kind;
    }
}
