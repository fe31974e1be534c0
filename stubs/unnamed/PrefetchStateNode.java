// Replacement (Compose foundation TraversablePrefetchStateNode): the node that carries a lazy layout's PrefetchState for nodes below it to find; a TraversableNode, as InstallStepAction kind 5 takes it.
package unnamed;

public final class PrefetchStateNode extends ComponentBase implements TraversableNode {
    public PrefetchState prefetchState;
}
