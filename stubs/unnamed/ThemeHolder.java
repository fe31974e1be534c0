// Replacement (material3 MaterialTheme values given down the composition): the colour scheme of the theme.
package unnamed;

public final class ThemeHolder {
    public final ColorPalette palette;

    public ThemeHolder(ColorPalette palette) {
        this.palette = palette;
    }
}
