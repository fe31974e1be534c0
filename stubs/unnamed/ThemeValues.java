// Replacement (the theme values LocalProvider kind 14 makes and the screens read from the theme local): its colours, type scale, shapes and extras.
package unnamed;

public final class ThemeValues {
    public final ColorPalette colors;
    public final Typography2 typography;
    public final ShapeSet shapes;
    public final ThemeExtras extras;

    public ThemeValues(ColorPalette colors, Typography2 typography, ShapeSet shapes, ThemeExtras extras) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.extras = extras;
    }
}
