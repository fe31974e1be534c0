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

    // focusRequester: its node (LifecycleComponent) registers with the requester while attached.
    public static Modifier3 focusRequester(Modifier3 modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    static final class FocusRequesterElement extends NodeElement {
        final FocusRequester requester;

        FocusRequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public ComponentBase create() {
            LifecycleComponent node = new LifecycleComponent();
            node.controller = requester;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            LifecycleComponent component = (LifecycleComponent) node;
            if (component.isAttached) {
                component.controller.registry.unregister(component);
                requester.registry.register(component);
            }
            component.controller = requester;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return requester.hashCode();
        }
    }

    // The Material switch, as ApiClientUi calls it: no file holds its body in this form, so it refuses.
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ComposableLambdaImpl thumbContent,
            boolean enabled, Object colors, Object composer, int changed) {
        throw new UnsupportedOperationException("ModifierUtils.switchControl's body is in no file of the first commit");
    }
}
