// Replacement (the app theme's UI-style CompositionLocal under the name ApiClientUi reads): m60.a, which AppRoot provides.
package unnamed;

public final class Platforms {
    public static final CompositionLocal local = m60.a;

    private Platforms() {
    }
}
