// Stand-in (miuix's theme controller state, as DynamicThemeContent remembers it): one state holder per input; no file reads it, so it holds only what its caller sets.
package unnamed;

public final class ThemeState {
    public dz1 schemeMode;
    public dz1 baseColors;
    public dz1 customColors;
    public dz1 seedColor;
    public dz1 specVersion;
    public dz1 paletteStyle;
    public dz1 darkTheme;
}
