// Replacement (Compose foundation TraversablePrefetchStateNode): the node that carries a lazy layout's PrefetchState for nodes below it to find.
package unnamed;

public final class PrefetchStateNode extends ComponentBase {
    public PrefetchState prefetchState;
}
