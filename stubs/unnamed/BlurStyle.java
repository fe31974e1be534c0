// Replacement (the glass edge glow's style, as TopBarKt builds it): its values as given (mask is its caller's defaults mask; every value is passed).
package unnamed;

public final class BlurStyle {
    public final float strength;
    public final float width;
    public final float falloff;
    public final float boost;
    public final boolean light;
    public final boolean dark;

    public BlurStyle(float strength, float width, float falloff, float boost, boolean light, boolean dark, int mask) {
        this.strength = strength;
        this.width = width;
        this.falloff = falloff;
        this.boost = boost;
        this.light = light;
        this.dark = dark;
    }
}
