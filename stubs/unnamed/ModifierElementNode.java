// Replacement (Compose foundation ClickableNode): the node ModifierElement (the clickable element) makes; while enabled it gives its layout node an OnClick semantics action that runs onClick, and taps on the node (pointer input through TapGestures) run it too.
package unnamed;

public final class ModifierElementNode extends ComponentBase implements PointerInputModifierNode {
    FlowHolder interactionSource;
    PaddingSpec indication;
    boolean useLocalIndication;
    boolean enabled;
    String onClickLabel;
    Role role;
    ControlSupplier onClick;
    // The tap detector this node delegates its pointer input to; it reads the current onClick when tapped.
    final LayoutInfo pointerInput = new LayoutInfo(TapGestures.detectTaps(() -> onClick.invoke()));

    public ModifierElementNode(FlowHolder interactionSource, PaddingSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, ControlSupplier onClick) {
        updateNode(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void updateNode(FlowHolder interactionSource, PaddingSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, ControlSupplier onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        apply();
    }

    @Override
    public void onAttach() {
        apply();
        pointerInput.attach(layoutNode);
    }

    @Override
    public void onDetach() {
        pointerInput.detach();
    }

    // A disabled node takes no pointer input.
    @Override
    public void onPointerEvent(PointerEvent event, SelectionPhase pass, long size) {
        if (enabled) {
            pointerInput.onPointerEvent(event, pass, size);
        }
    }

    @Override
    public void onCancelPointerInput() {
        pointerInput.onCancelPointerInput();
    }

    void apply() {
        if (layoutNode == null) {
            return;
        }
        if (layoutNode.semantics == null) {
            layoutNode.semantics = new SemanticsConfiguration();
        }
        // A disabled node keeps no click action.
        layoutNode.semantics.props.remove(SemanticsActions.onClick);
        if (enabled) {
            layoutNode.semantics.set(SemanticsActions.onClick, new AccessibilityAction(onClickLabel, (Action) () -> onClick.invoke()));
        }
    }
}
