// Replacement (the restart group of ApiClientUi.platformText): composes the text again with the captured arguments.
package unnamed;

public final class TextRestart implements BinaryFunction {
    public String text;
    public Modifier3 modifier;
    public long color;
    public long fontSize;
    public FontWeight fontWeight;
    public FontFamily fontFamily;
    public long lineHeight;
    public int maxLines;
    public boolean minLinesSet;
    public TextStyle style;
    public int changedFlags;
    public short defaultFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.platformText(text, modifier, color, fontSize, fontWeight, fontFamily, lineHeight, maxLines,
                minLinesSet ? 1 : 0, style, (Composer) composer, CoordinateUtils.mergeFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
