// Replacement (Compose runtime RememberObserver): a remembered value told when it enters and leaves the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /** The value was remembered but the composition that held it was never applied. */
    default void onAbandoned() {
    }
}
