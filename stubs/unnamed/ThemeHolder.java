// Replacement (material3 MaterialTheme values given down the composition): the colour scheme of the theme.
package unnamed;

public final class ThemeHolder {
    public final ColorPalette palette;
    // The same scheme under the name TopBarKt reads, and the type scale.
    public final ColorPalette colors;
    public final Typography typography = Typography.DEFAULT;

    public ThemeHolder(ColorPalette palette) {
        this.palette = palette;
        this.colors = palette;
    }
}
