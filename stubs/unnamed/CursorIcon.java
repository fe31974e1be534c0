// Replacement (Compose ui PointerIcon): the icon a pointer shows over a node.
package unnamed;

public interface CursorIcon {
}
