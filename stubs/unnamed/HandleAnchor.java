// Replacement (Compose foundation SelectionHandleAnchor): where a handle sits against its position.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
