/*
 * Node element that holds a TextStyle, creates MinSizeNode instances and refreshes them.
 * createNode copies spec into a new node. updateNode merges spec with the node's coordinator style
 * and applies the result with the current FontLoader. It then pushes the merged style into the
 * node's measure state and invalidates the node. Equality and hashing depend on spec alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

final class MinSizeNodeFactory extends NodeElement {
    public TextStyle spec;

    @Override
    public final ComponentBase createNode() {
        TextStyle spec = this.spec;
        MinSizeNode node = new MinSizeNode();
        node.spec = spec;
        // The store-store fence keeps the spec write ordered before any later store that publishes
        // the node.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (!(other instanceof MinSizeNodeFactory) ? false : Intrinsics.areEqual(this.spec, ((MinSizeNodeFactory)other).spec));
    }

    @Override
    public final void updateNode(ComponentBase element) {
        MinSizeNode node = (MinSizeNode) element;
        TextStyle spec = this.spec;
        TextStyle merged = UpdaterUtilsKt.mergeTextStyle(spec, TextNodeCoordinates.getNodeCoordinator(node).coordinator);
        node.applyConstraints(merged, (FontLoader) NodeLocals.currentValueOf(node, FontLocals.key));
        MinSizeState state = node.measureState;
        if (state == null) {
            throw StringFormat.illegalState("Min size state is not set.");
        }
        MinSizeState.update(state, null, null, merged, 23);
        UpdateScreen.invalidateNode(node);
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    public MinSizeNodeFactory() {}
}
