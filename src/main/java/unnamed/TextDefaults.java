/*
 * Shared constants: a vertical-centre alignment, the byte 5, several float sizes, a default weight
 * and three text sizes. All of them are set once in the static initializer.
 */
package unnamed;

public abstract class TextDefaults {
    public static final Alignment defaultStyle = Alignments.CENTER_VERTICALLY;
    public static final byte defaultAlpha;
    public static final float defaultIconSize;
    public static final float defaultSpacingSmall;
    public static final float defaultHeight;
    public static final float defaultStrokeWidth;
    public static final float defaultRadius;
    public static final long defaultSize;
    public static final WeightValue defaultShadow;
    public static final long defaultLargeSize;
    public static final long defaultSpacing;

    static {
        defaultAlpha = 5;
        defaultIconSize = 12.0F;
        defaultSpacingSmall = 8.0F;
        defaultHeight = 24.0F;
        defaultStrokeWidth = 1.0F;
        defaultRadius = 8.0F;
        // The three text sizes (14, 20 and 0.1) are kept as the long values returned by
        // `TextUnit.sp`, not as raw floats.
        defaultSize = TextUnit.sp(14);
        defaultShadow = WeightValue.DEFAULT;
        defaultLargeSize = TextUnit.sp(20);
        defaultSpacing = TextUnit.sp(0.1f);
    }
}
