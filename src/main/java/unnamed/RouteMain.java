package unnamed;

/**
 * The navigation route io.dormevia.updater.ui.screen.Route.Main, a singleton beside Settings2 and
 * ThemeObject.
 */
public final class RouteMain implements AnimationDefaults {
    public static final RouteMain INSTANCE = new RouteMain();

    private RouteMain() {
    }

    @Override
    public String toString() {
        return "Main";
    }
}
