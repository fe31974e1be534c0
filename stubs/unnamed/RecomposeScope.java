// Replacement (Compose runtime RecomposeScopeImpl): the restartable part of a restart group; its block composes the group again.
package unnamed;

public class RecomposeScope {
    // The block that composes the group again, called with (composer, changed flags)
    public Object block;
    public Object updateBlock;
    Composition composition;
    SlotGroup group;
    // Read a state or was asked for, so it can be restarted on its own
    boolean used;
    // Invalidated and waiting to be composed again
    boolean invalid;
    // Its group was skipped in the last pass
    boolean skipped;
    // Being composed because it was invalidated, so it may not skip
    boolean requiresRecompose;
    // States read by the group in its last pass
    java.util.Set<Object> reads;

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** The block set by the composable after endRestartGroup, whatever name it was set under. */
    Object restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }

    /** Marks the scope to be composed again in the next frame. */
    public void invalidate() {
        Composition owner = composition;
        if (owner != null) {
            owner.invalidate(this);
        }
    }

    /** Sets the block that composes this group again. */
    public void updateScope(Object restartBlock) {
        this.block = restartBlock;
        this.updateBlock = null;
    }

    /** The composition that invalidates the scope. */
    public Composition getOwner() {
        return composition;
    }

    public boolean isValid() {
        return composition != null && group != null && !group.removed;
    }

    void release() {
        composition = null;
        group = null;
    }
}
