// Replacement (Compose runtime observer callback): acts on an observed scope, here by clearing it.
package unnamed;

public interface ClearAction {
    void observe(ObservedScope scope);
}
