// Stand-in (the miuix theme colours as RangeSliderKt reads them from Palette.paletteSaver: primary and background, and six colours as state; the copy names its class ThemeColors, a content-colour state elsewhere): no file says which of the palette's 53 slots they are, so it holds only what is read.
package unnamed;

public final class SliderThemeColors {
    public long primary;
    public long background;
    public ValueState onSurface;
    public ValueState accent;
    public ValueState track;
    public ValueState thumb;
    public ValueState inactive;
    public ValueState disabled;

    public long getPrimary() {
        return primary;
    }

    public long getBackground() {
        return background;
    }
}
