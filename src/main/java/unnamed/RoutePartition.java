package unnamed;

/**
 * The navigation route io.dormevia.updater.ui.screen.Route.Partition, a singleton beside Settings2 and
 * ThemeObject.
 */
public final class RoutePartition implements AnimationDefaults {
    public static final RoutePartition INSTANCE = new RoutePartition();

    private RoutePartition() {
    }

    @Override
    public String toString() {
        return "Partition";
    }
}
