// Replacement (Compose runtime compositionLocalOf, as TopBarKt names it): a local with the default its factory makes (Locals.staticLocalOf).
package unnamed;

public final class Measure {
    private Measure() {
    }

    public static DelegatingMeasureFactory of(Object defaultFactory) {
        return (DelegatingMeasureFactory) Locals.staticLocalOf(defaultFactory);
    }
}
