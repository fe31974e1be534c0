// Replacement (Compose runtime staticCompositionLocalOf and compositionLocalOf, as material3's ripple locals name them): a local whose default its factory makes.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static DelegatingMeasureFactory staticOf(Object defaultFactory) {
        return (DelegatingMeasureFactory) Locals.staticLocalOf(defaultFactory);
    }

    // staticOf under the name LocalDefaults calls.
    public static DelegatingMeasureFactory create(Object defaultFactory) {
        return staticOf(defaultFactory);
    }

    // The runtime here tracks no reads of a local, so a dynamic local is kept as a static one.
    public static DelegatingMeasureFactory dynamicOf(Object defaultFactory) {
        return (DelegatingMeasureFactory) Locals.staticLocalOf(defaultFactory);
    }
}
