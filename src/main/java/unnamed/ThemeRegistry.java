package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition locals ThemeStyleAction provides: the page's UI kit (Material unless provided) and its token set (none unless provided). */
public final class ThemeRegistry {
    public static final FactoryBase colorSchemeProvider = new Key((Function0<Object>) () -> ThemeKind.MATERIAL);
    public static final FactoryBase tokenProvider = new Key((Function0<Object>) () -> null);

    private ThemeRegistry() {
    }
}
