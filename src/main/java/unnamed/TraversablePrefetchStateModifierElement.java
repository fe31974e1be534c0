/*
 * Creates a PrefetchStateNode that holds prefetchState. On every update, it copies the current
 * state into the existing node without comparing it or invalidating the node. Equality, hash and
 * text depend only on prefetchState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends NodeElement {

    public PrefetchState prefetchState;

    @Override
    public final ComponentBase create() {
        PrefetchState state = this.prefetchState;

        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = state;
        // Orders the field write before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ComponentBase node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof TraversablePrefetchStateModifierElement && Intrinsics.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement) other).prefetchState);
    }

    @Override
    public final int hashCode() {
        // prefetchState must be non-null here, or hashing throws NullPointerException.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form TraversablePrefetchStateModifierElement(prefetchState=<value>).
        StringBuilder builder = new StringBuilder();
        builder.append("TraversablePrefetchStateModifierElement");
        builder.append('(');
        builder.append("prefetchState=");
        builder.append(this.prefetchState);
        builder.append(')');
        return builder.toString();
    }

    public TraversablePrefetchStateModifierElement() {}
}
