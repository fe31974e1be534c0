// Replacement (Compose ui materializeModifier and foundation Modifier.clickable, as TopBarKt names them).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier3 materialize(Object composer, Modifier3 modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 leaves enabled at true, bit 3 role at none. */
    public static Modifier3 clickable(Modifier3 modifier, FlowHolder interactionSource, Object indication, boolean enabled, Role role, Object onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    // focusRequester and the Material switch, as ApiClientUi calls them: no file holds their bodies in this form, so they refuse.
    public static Modifier3 focusRequester(Modifier3 modifier, FocusRequester requester) {
        throw new UnsupportedOperationException("ModifierUtils.focusRequester's body is in no file of the first commit");
    }

    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ComposableLambdaImpl thumbContent,
            boolean enabled, Object colors, Object composer, int changed) {
        throw new UnsupportedOperationException("ModifierUtils.switchControl's body is in no file of the first commit");
    }
}
