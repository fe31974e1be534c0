// Replacement (Compose animation EnterExitState): where an appearing or disappearing content stands.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
