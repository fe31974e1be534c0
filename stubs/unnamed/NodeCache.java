// Replacement (Compose foundation BorderCache): the border node's cached drawing pieces; ArcNode holds one and nothing in the build fills it.
package unnamed;

public final class NodeCache {
}
