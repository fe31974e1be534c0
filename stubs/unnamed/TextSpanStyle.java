// Stand-in (Compose ui-text SpanStyle, as IntrinsicSizeNode reads it): font family and weight, and under the copy's names letterSpacing the font style and lineHeight the font synthesis (null when unset).
package unnamed;

public final class TextSpanStyle {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public LetterSpacing letterSpacing;
    public LineHeight lineHeight;
}
