// Replacement (Compose foundation's clickable node as a toggle node extends it): while enabled, its layout node gets the role, an OnClick action that runs onClick and what the subclass adds in applyProperties; taps on the node (pointer input through TapGestures) run onClick too.
package unnamed;

public abstract class SwitchNodeBase extends ComponentBase implements PointerInputModifierNode {
    public InteractionHandle interactions;
    public IndicationHandle indication;
    public boolean enabled;
    public boolean focusable;
    public String label;
    public Role role;
    public Action onClick;
    // The tap detector this node delegates its pointer input to; it reads the current onClick when tapped.
    final LayoutInfo pointerInput = new LayoutInfo(TapGestures.detectTaps(() -> onClick.run()));

    public SwitchNodeBase(InteractionHandle interactions, IndicationHandle indication, boolean enabled, boolean focusable,
            String label, Role role, Action onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    // The semantics the node adds beside its click action.
    public abstract void applyProperties(SemanticsReceiver scope);

    @Override
    public void onAttach() {
        if (layoutNode.semantics == null) {
            layoutNode.semantics = new SemanticsConfiguration();
        }
        if (role != null) {
            layoutNode.semantics.set(SemanticsProperties.role, role);
        }
        if (enabled) {
            layoutNode.semantics.set(SemanticsActions.onClick, new AccessibilityAction(label, onClick));
        }
        applyProperties(layoutNode.semantics);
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
}
