// Replacement (Compose runtime ComposableLambda, as composable slot parameters name it): see ComposableContent.
package unnamed;

public interface ComposableSlot extends ComposableContent {
}
