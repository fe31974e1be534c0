// Replacement (androidx.core WindowInsetsAnimationCompat): one insets animation as the compat callbacks see it; wrapper holds the platform animation.
package unnamed;

public final class InsetsAnimationState {
    public InsetsAnimationImpl wrapper;
}
