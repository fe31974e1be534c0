// Stand-in (Compose ui-text TextStyle with its span style, as IntrinsicSizeNode reads it): the span style it holds.
package unnamed;

public final class SpanTextStyle {
    public TextSpanStyle spec;
}
