package unnamed;

public abstract class ThemeDefaults {
    /**
     * Built once at class load from TextStyle.DEFAULT with line spacing 0.5.
     */
    public static final TextStyle defaultStyle;

    static {
        FloatUtils.checkFraction(0.5F);
        LineSpacing spacing = new LineSpacing(0.5F, 0, 0);
        TextStyle base = TextStyle.DEFAULT;
        defaultStyle = TextStyle.copy(base, 0L, 0L, null, null, 0L, 0L, spacing, 15204351);
    }
}
