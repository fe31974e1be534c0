// Replacement (Compose runtime staticCompositionLocalOf, and Compose ui's platform locals LocalDensity, LocalFocusManager, LocalWindowInfo, LocalLayoutDirection): the host provides their values; reading one that was never provided fails as in Compose.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Locals {
    public static final FactoryBase density = staticLocalOf(notPresent("LocalDensity"));
    public static final FactoryBase focusManager = staticLocalOf(notPresent("LocalFocusManager"));
    public static final FactoryBase windowInfo = staticLocalOf(notPresent("LocalWindowInfo"));
    public static final FactoryBase layoutDirection = staticLocalOf(notPresent("LocalLayoutDirection"));

    public static FactoryBase staticLocalOf(Object defaultFactory) {
        // Compose's StaticProvidableCompositionLocal: the first commit's ProvidableCompositionLocal without a policy
        return new DelegatingMeasureFactory(() -> Lambdas.call0(defaultFactory), (byte) 2);
    }

    // noLocalProvidedFor(name): reading a platform local that was never provided
    public static void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    static Function0<Object> notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
