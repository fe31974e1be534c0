package unnamed;

/**
 * The navigation route io.dormevia.updater.ui.screen.Route.UpdateService, a singleton beside Settings2 and
 * ThemeObject.
 */
public final class RouteUpdateService implements AnimationDefaults {
    public static final RouteUpdateService INSTANCE = new RouteUpdateService();

    private RouteUpdateService() {
    }

    @Override
    public String toString() {
        return "UpdateService";
    }
}
