// Replacement (Compose ui ViewConfiguration as ComposeLambdaDispatcher kind 22 stores it on a LayoutElement).
package unnamed;

public interface ViewConfig {
}
