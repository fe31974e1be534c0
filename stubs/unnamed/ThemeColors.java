// Replacement (the theme's content colour as ComposeLambdaDispatcher kind 5 reads it): the colour as state.
package unnamed;

public final class ThemeColors {
    public final dz1 contentColor;

    public ThemeColors(long contentColor) {
        this.contentColor = States.mutableStateOf(new ColorValue(contentColor));
    }
}
