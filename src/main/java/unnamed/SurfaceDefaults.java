/*
 * Holds two composition-local providers and two shared IndicationSpec values. create builds an
 * IndicationSpec from a flags mask and hands back a shared value instead of a new object when the
 * results equal the defaults.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final DelegatingMeasureFactory DEFAULT_SHAPE_PROVIDER = LocalProviders.staticOf(new ServiceFactory((byte)8));
    public static final DelegatingMeasureFactory DEFAULT_COLOR_PROVIDER = LocalProviders.dynamicOf(new ValueConverter((byte)17));
    public static final IndicationSpec DEFAULT_ENABLED_MODIFIER;
    public static final IndicationSpec DEFAULT_DISABLED_MODIFIER;

    static {
        ComposeColorSpace colorSpace;
        // Both shared specs use a NaN radius and a color packed from four zeros in the default
        // color space; they differ only in enabled.
        DEFAULT_ENABLED_MODIFIER = new IndicationSpec(true, Float.NaN, SharedHelpers.packColorFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace = ColorSpaceRegistry.DEFAULT_SPACE), null, true);
        DEFAULT_DISABLED_MODIFIER = new IndicationSpec(false, Float.NaN, SharedHelpers.packColorFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), null, true);
    }

    public static IndicationSpec create(boolean enabled, ColorProducer placementInfo, int flags) {
        // Bit 1 forces enabled to true, bit 2 sets the radius to NaN instead of 20.0, and bit 8
        // clears placementInfo. The color is always the packed zero color.
        if ((flags & 1) != 0) {
            enabled = true;
        }
        float radius = (flags & 2) != 0 ? Float.NaN : 20.0f;
        ComposeColorSpace colorSpace = ColorSpaceRegistry.DEFAULT_SPACE;
        long color = SharedHelpers.packColorFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        if ((flags & 8) != 0) {
            placementInfo = null;
        }
        // Reuse the shared instances when every argument has its default value
        if (Dimensions.areEqual(radius, Float.NaN) && LongEquality.areEqual(color, SharedHelpers.packColorFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)) && placementInfo == null) {
            // Without bit 2 the radius is 20, so this shortcut is not taken and a new spec is
            // built.
            return enabled ? DEFAULT_ENABLED_MODIFIER : DEFAULT_DISABLED_MODIFIER;
        }
        return new IndicationSpec(enabled, radius, color, placementInfo, true);
    }
}
