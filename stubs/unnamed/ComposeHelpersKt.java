// Replacement (Compose modifier helpers, under the name the screens use): the main list's scroll modifiers. This runtime has no scrolling, overscroll or nested scroll, so each leaves the chain as it is.
package unnamed;

public final class ComposeHelpersKt {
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
