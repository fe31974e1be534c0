// Replacement (Compose ui TraversableNode with its traverseKey, as EffectNode looks for an ancestor keyed Effect): the build's TraversableNode with the key the copy reads.
package unnamed;

public interface NodeMarker extends TraversableNode {
    Object key();
}
