// Replacement (the theme-state local ComposeLambdaDispatcher kinds 14-16 read; no file provides it): the light miuix colours (m60.LIGHT) as its scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeStateLocals {
    public static final FactoryBase state = Locals.staticLocalOf((Function0) () -> new ThemeSchemeState(new ThemeSchemeState.Scheme(m60.LIGHT.e, m60.LIGHT.d)));

    private ThemeStateLocals() {
    }
}
