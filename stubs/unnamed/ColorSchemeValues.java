// Replacement (miuix SliderColors, as RangeSliderKt fills it from the theme): the slider's eight packed colours.
package unnamed;

public final class ColorSchemeValues {
    public long primaryColor;
    public long onSurfaceColor;
    public long accentColor;
    public long trackColor;
    public long backgroundColor;
    public long thumbColor;
    public long inactiveColor;
    public long disabledColor;
}
