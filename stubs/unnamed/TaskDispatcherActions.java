// Replacement (the role value PropertyWriter gives a text field under this name): no file shows what it holds, so DEFAULT is a plain marker.
package unnamed;

public final class TaskDispatcherActions {
    public static final Object DEFAULT = new Object();

    private TaskDispatcherActions() {
    }
}
