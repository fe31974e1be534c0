// Replacement (miuix's LocalColors under the name ApiClientUi reads): m60.b, the colour set (j33) the theme AppRoot composes through provides.
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal local = m60.b;

    private ColorSchemes() {
    }
}
