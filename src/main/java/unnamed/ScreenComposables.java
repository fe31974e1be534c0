/*
 * Declares three static composable entry points: panel, optionRow and optionTile. Each takes a
 * Composer2 and int change masks along with its content, state and flag arguments. As written,
 * every call to any of them throws UnsupportedOperationException, so none composes anything or
 * returns normally.
 */
package unnamed;

/** The app's panel and option row/tile that DeferredCall's and ModeDispatcher's restart groups re-call; no file holds their bodies. */
public final class ScreenComposables {
    /**
     * Private and empty, so the class is never instantiated and is used only through its static
     * methods.
     */
    private ScreenComposables() {
    }

    public static void panel(Modifier3 modifier, BinaryFunction content, ComposableFunction3 provider, PaddingInsets padding, Action onClick,
            SessionHolder session, boolean enabled, boolean visible, FlowHolder state, Alignment2 config, Composer2 composer, int changed,
            int changed1) {
        throw new UnsupportedOperationException("ScreenComposables.panel's body is in no file of the first commit");
    }

    public static void optionRow(int changed, Alignment2 session, Composer2 composer, Action content, OptionContent holder, OptionScope scope,
            boolean selected) {
        throw new UnsupportedOperationException("ScreenComposables.optionRow's body is in no file of the first commit");
    }

    public static void optionTile(int changed, Alignment2 session, Composer2 composer, Action content, OptionContent holder, OptionScope scope,
            boolean selected) {
        throw new UnsupportedOperationException("ScreenComposables.optionTile's body is in no file of the first commit");
    }
}
