/*
 * Element that creates a StoreNode bound to its store and rebinds the same node on update, setting
 * packedFlags to the same constant both times; two factories are equal only when they hold the
 * identical store object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class StateFactory extends NodeElement {

    public Transformer2 store;

    public StateFactory() {}

    @Override
    public final ComponentBase createState() {
        Transformer2 store = this.store;
        StoreNode node = new StoreNode();
        node.store = store;
        node.packedFlags = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateFactory)) return false;
        return this.store == ((StateFactory) other).store;
    }

    @Override
    public final void updateState(ComponentBase state) {
        StoreNode node = (StoreNode) state;
        node.store = this.store;
        node.packedFlags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        // Consistent with the identity check in equals, since one object always yields one hash.
        return this.store.hashCode();
    }
}
