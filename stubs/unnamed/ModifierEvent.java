// Replacement (Compose ui FocusState): what a focus event reports about a node's focus.
package unnamed;

public interface ModifierEvent {
}
