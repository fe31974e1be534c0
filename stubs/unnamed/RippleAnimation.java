// Replacement (one press ripple of a glass surface, as RippleDrawer reads a MergedSurface's members): its centre, packed as floats, and its animated radius; no file creates one.
package unnamed;

public final class RippleAnimation {
    public final long center;
    public final StateValue radius;

    public RippleAnimation(long center, StateValue radius) {
        this.center = center;
        this.radius = radius;
    }

    public long center() {
        return center;
    }
}
