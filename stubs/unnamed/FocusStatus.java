// Replacement (Compose ui FocusStateImpl): the focus state of a focus target node.
package unnamed;

public enum FocusStatus implements ModifierEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
