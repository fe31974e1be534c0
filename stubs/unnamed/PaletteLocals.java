// Replacement (miuix's colour local under the name ComposeLambdaDispatcher reads): m60.b, the colour set (j33) the theme AppRoot composes through provides.
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocal palette = m60.b;

    private PaletteLocals() {
    }
}
