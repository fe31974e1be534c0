/*
 * Factory for sink animation nodes. Each node starts with a fixed sink amount of 0.94, this
 * object's animationSpec, and a new AnimationRunner built from 1.0 and 0.01. Because the sink
 * amount is constant, equality and hashing depend only on animationSpec, which must be non-null
 * for either to work.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SinkFeedback implements FeedbackFactory {
    public MotionSpec animationSpec;

    @Override
    public final ModifierNodeBase createAnimation(InteractionHandle initialSource) {
        MotionSpec animationSpec = this.animationSpec;
        SinkAnimation sinkAnimation = new SinkAnimation();
        sinkAnimation.initialSource = initialSource;
        sinkAnimation.sinkAmount = 0.94f;
        sinkAnimation.animationSpec = animationSpec;
        sinkAnimation.sinkAmountAnimatable = new AnimationRunner(1.0f, 0.01f);
        // Orders the stores to the node's fields ahead of returning the node.
        VarHandle.storeStoreFence();
        return sinkAnimation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SinkFeedback)) {
            return false;
        }
        SinkFeedback sinkFeedback = (SinkFeedback) other;
        return Float.compare(0.94f, 0.94f) == 0 && this.animationSpec.equals(sinkFeedback.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.94f) * 31);
    }

    @Override
    public final String toString() {
        return "SinkFeedback(sinkAmount=0.94, animationSpec=" + this.animationSpec + ")";
    }
}
