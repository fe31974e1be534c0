// Replacement (Compose modifier helpers, under the name the screens use): the main list's scroll modifiers. This runtime has no scrolling, overscroll or nested scroll, so each leaves the chain as it is. renderContent is the composable ByKindFunction's other kinds re-call; no file holds its body, so it refuses with an error that says so; renderStateBlock, the composable RecomposeLambda re-calls, likewise.
package unnamed;

public final class ComposeHelpersKt {
    public static void renderContent(boolean flag, BinaryFunction content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpersKt.renderContent's body is in no file of the first commit");
    }

    public static void renderStateBlock(int changed, int defaults, HapticHandler parameters, ClipboardAccess composer2, Composer2 composer, FloatSuspendAction context, Transformer2 provider, Renderer scope, Modifier3 modifier, LifecycleHolder lifecycle, PaddingInsets state, boolean skipping) {
        throw new UnsupportedOperationException("ComposeHelpersKt.renderStateBlock's body is in no file of the first commit");
    }

    private ComposeHelpersKt() {
    }

    /** The list's drag-to-scroll gesture; the list here does not scroll. */
    public static Modifier3 applyDragGesture(Modifier3 modifier, Composer composer) {
        return modifier;
    }

    /** The platform overscroll effect; none is drawn here. */
    public static Modifier3 applyPlatformOverscroll(Modifier3 modifier, Composer composer) {
        return modifier;
    }

    /** Connects the list's scrolling to the top bar's scroll state (nested scroll); without scrolling nothing is passed on. */
    public static Modifier3 applyTextStyleModifier3(Modifier3 modifier, b32 scrollState) {
        return modifier;
    }
}
