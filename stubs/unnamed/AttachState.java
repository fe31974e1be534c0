// Replacement (whether the node a NodeElement2 state is bound to is attached).
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
