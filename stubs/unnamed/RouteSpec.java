// Replacement (kotlinx.serialization PolymorphicKind.SEALED, as DispatchTask kind 17 names it): the kind of the Route sealed class's descriptor.
package unnamed;

public final class RouteSpec {
    public static final RouteSpec DEFAULT_CONFIG = new RouteSpec();

    private RouteSpec() {
    }

    @Override
    public String toString() {
        return "SEALED";
    }
}
