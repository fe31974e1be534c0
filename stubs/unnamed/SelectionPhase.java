// Replacement (Compose ui PointerEventPass): the pass of pointer event dispatch a handler runs in.
package unnamed;

public enum SelectionPhase {
    Initial,
    Main,
    Final
}
