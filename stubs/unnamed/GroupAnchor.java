// Replacement (Compose runtime Anchor): marks a group of the slot table; the runtime's SlotGroup is its own anchor.
package unnamed;

public interface GroupAnchor {
}
