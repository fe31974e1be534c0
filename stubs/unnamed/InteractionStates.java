// Replacement (Compose foundation collectIsFocusedAsState under the name ApiClientUi calls): no file holds its body, so it refuses.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static StateValue collectFocused(FlowHolder source, Object composer, int changed) {
        throw new UnsupportedOperationException("InteractionStates.collectFocused's body is in no file of the first commit");
    }
}
