/*
 * Creates a ContextCombiner that holds modifierState. On update, it replaces that state and
 * invalidates the node only when the new state differs. Equality and hash follow modifierState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversableModifierElement extends NodeElement {
	public InsetsSource modifierState;
	
	@Override
    public final ComponentBase create() {
        InsetsSource state = this.modifierState;
        ContextCombiner combiner = new ContextCombiner();
        combiner.element = state;
        return (ComponentBase) combiner;
    }
    
    @Override
    public final void update(ComponentBase node) {
        ContextCombiner combiner = (ContextCombiner) node;
        InsetsSource state = this.modifierState;
        // areEqual compares with equals and accepts nulls, so an equal but distinct state object
        // causes no invalidation.
        if (!Intrinsics.areEqual(state, combiner.element)) {
            combiner.element = state;
            combiner.invalidate();
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof TraversableModifierElement && Intrinsics.areEqual(((TraversableModifierElement) other).modifierState, this.modifierState);
    }
    
    @Override
    public final int hashCode() {
        // modifierState must be non-null here, or this throws NullPointerException.
        return this.modifierState.hashCode();
    }

    public TraversableModifierElement() {}
}
