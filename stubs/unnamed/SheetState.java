// Replacement (material3 SheetState): a modal sheet's state; its current value is its anchored state's, and it keeps the values the sheet may rest at.
package unnamed;

import java.util.Set;

public final class SheetState {
    public final Set allowedStates;
    public final AnchoredState anchoredState;

    public SheetState(Set allowedStates, Action onExpanded, PanelState initialValue, Transformer2 positionalThreshold) {
        this.allowedStates = allowedStates;
        this.anchoredState = new AnchoredState(initialValue);
    }

    public PanelState getCurrentValue() {
        return (PanelState) anchoredState.stateHolder.getValue();
    }
}
