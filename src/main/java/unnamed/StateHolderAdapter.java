/*
 * Creates a StateHolderNode carrying value in d, and in f points an existing node at the current
 * value before passing it to qi0.w.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateHolderAdapter extends ki1 {
    public StateHolder value;

    @Override
    public final fi1 d() {
        StateHolder value = this.value;
        StateHolderNode node = new StateHolderNode();
        node.holder = value;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal only when they hold the same StateHolder instance.
        return this == obj || (obj instanceof StateHolderAdapter && this.value == ((StateHolderAdapter) obj).value);
    }

    @Override
    public final void f(fi1 node) {
        StateHolderNode holderNode = (StateHolderNode) node;
        holderNode.holder = this.value;
        qi0.w(holderNode);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
