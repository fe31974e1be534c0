// Stand-in (the paragraph layout IntrinsicSizeNode measures its style's lines with): resolve's body is in no file, so it refuses saying so.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextParagraph resolve(SpanTextStyle style, IntrinsicMeasureScope scope, FontLoader fontLoader, int maxLines, boolean ellipsis) {
        throw new UnsupportedOperationException("StyleResolver.resolve's body is in no file of the first commit");
    }
}
