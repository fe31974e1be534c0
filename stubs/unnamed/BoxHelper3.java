// Replacement (Compose foundation-layout heightIn under a made-up name, as UpdateContent calls it): withMinSize(modifier, min, max, mask)
// keeps the content's height between min and max (ModifierExt.sizeIn with the width left as it comes); bit 1 of mask
// leaves max unbounded, and a NaN min leaves the incoming minimum.
package unnamed;

public final class BoxHelper3 {
    private BoxHelper3() {
    }

    public static Modifier3 withMinSize(Modifier3 modifier, float min, float max, int mask) {
        return ModifierExt.sizeIn(modifier, Float.NaN, min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max);
    }
}
