// Replacement (Compose draw target handed on by LambdaDispatcher kind 6): only its type is used.
package unnamed;

public final class DrawTarget {
}
