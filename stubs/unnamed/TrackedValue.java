// Replacement (Compose state object captured by LambdaDispatcher kinds 1 and 2): only its type is used.
package unnamed;

public final class TrackedValue {
}
