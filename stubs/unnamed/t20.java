// Replacement (the glass layer's CompositionLocals and blurred text under a shrunk name): a and b give the top bar's blur state (at0) and tint alpha to its content; d is a text over the blurred backdrop (this runtime draws no blur, so the text alone); a is the glass icon button, the same as the first commit's TopBarKt.searchSection.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t20 {
    public static final FactoryBase a = Locals.staticLocalOf((Function0) () -> null);
    public static final FactoryBase b = Locals.staticLocalOf((Function0) () -> 0.0F);

    private t20() {
    }

    /** The text drawn over the backdrop of blurState with a blur of radius where the platform blurs; here the text itself. */
    public static void d(String text, boolean flag, at0 blurState, float radius, boolean effectEnabled, boolean flag2, Modifier3 modifier,
            nw composer, int changed, int defaults) {
        TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** The glass icon button (icon, content description, onClick, modifier, ...): TopBarKt.searchSection draws it. */
    public static void a(int iconRes, String contentDescription, zl0 onClick, Modifier3 modifier, boolean enabled, float alpha,
            boolean showSurface, boolean showIcon, nw composer, int changed, int defaults) {
        TopBarKt.searchSection(iconRes, contentDescription, onClick instanceof Action action ? action : (Action) onClick::a, modifier, enabled, alpha, showSurface, showIcon,
                (Composer) composer, changed, defaults);
    }
}
