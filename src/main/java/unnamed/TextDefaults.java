package unnamed;

public abstract class TextDefaults {
    public static final VerticalAlignment defaultStyle = Alignments.DEFAULT_VERTICAL;
    public static final byte defaultAlpha;
    public static final float defaultIconSize;
    public static final float defaultSpacingSmall;
    public static final float defaultHeight;
    public static final float defaultStrokeWidth;
    public static final float defaultRadius;
    public static final long defaultSize;
    public static final TextWeight defaultShadow;
    public static final long defaultLargeSize;
    public static final long defaultSpacing;

    static {
        // Fields are assigned once here; defaultStyle is already set by its own initializer, which
        // runs first in textual order.
        defaultAlpha = 5;
        defaultIconSize = 12.0F;
        defaultSpacingSmall = 8.0F;
        defaultHeight = 24.0F;
        defaultStrokeWidth = 1.0F;
        defaultRadius = 8.0F;
        // The size fields hold packed longs, not plain numbers; read them only through the
        // matching helpers.
        defaultSize = ComposeHelpersKt.packInt(14);
        defaultShadow = TextWeight.DEFAULT;
        defaultLargeSize = ComposeHelpersKt.packInt(20);
        defaultSpacing = ComposeHelpersKt.packFloatBits(4294967296L, 0.1f);
    }
}
