/*
 * Mutable state for a drag or replication gesture. It keeps positions, offsets, animated values
 * and callbacks, and derives its phase from an observable holder.
 */
package unnamed;

public final class ReplicationState {
    public ObservableState stateHolder;
    public MotionTracker tracker;
    public long startX;
    public long startY;
    public float chartX;
    public float chartY;
    public long endX;
    public long endY;
    public float offsetX;
    public float offsetY;
    public AnimatedValue animX;
    public AnimatedValue animY;
    public AnimatedValue animScale;
    public AnimatedValue animAlpha;
    public TaskHandle pendingTask;
    public StartCallback startCallback;
    public EndCallback endCallback;

    /**
     * Each call reads the holder's current value afresh and casts it to MutationPhase.
     */
    public final MutationPhase getState() {
        return (MutationPhase) this.stateHolder.getValue();
    }

    /**
     * True only in the Handoff phase.
     */
    public final boolean getVAlign() {
        return getState() == MutationPhase.Handoff;
    }

    public final boolean isMutating() {
        // Any of the three mutating phases counts, and each comparison calls getState again.
        return getState() == MutationPhase.MutatingPendingCatchUp || getState() == MutationPhase.MutatingCatchingUp || getState() == MutationPhase.Mutating;
    }
}
