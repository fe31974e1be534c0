// Replacement (the continuation a drag node's drag runs with, as DynamicColorView and DragNodeBase name it): handed on to the drag, no member is called.
package unnamed;

public interface SuspendFrame {
}
