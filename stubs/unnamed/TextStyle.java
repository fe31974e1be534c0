// Replacement (Compose ui-text TextStyle): the style a text is measured and drawn with; copy's int mask marks the arguments left as they were.
package unnamed;

import java.util.Objects;

/**
 * Holds only seven attributes, unlike Compose's TextStyle, which also carries others such as font
 * style, text align and text decoration, so equals and hashCode compare just these seven.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object lineHeightStyle;

    // TextStyle.Default: every attribute unspecified.
    public static final TextStyle DEFAULT = new TextStyle(16L, TextUnit.UNSPECIFIED, null, null, TextUnit.UNSPECIFIED,
            TextUnit.UNSPECIFIED, null);
    // The same default under the name LocalProvider kind 10 reads.
    public static final TextStyle DEFAULT_STYLE = DEFAULT;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** copy with TextStyle.copy's mask bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 20 lineHeightStyle. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing
                && lineHeight == that.lineHeight && Objects.equals(lineHeightStyle, that.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle);
    }

    /**
     * Prints color as its packed long and leaves out fontFamily and lineHeightStyle, unlike
     * Compose, which lists every attribute.
     */
    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + TextUnit.format(fontSize) + ", fontWeight=" + fontWeight
                + ", letterSpacing=" + TextUnit.format(letterSpacing) + ", lineHeight=" + TextUnit.format(lineHeight) + ")";
    }
}
