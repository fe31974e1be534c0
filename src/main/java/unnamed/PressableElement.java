/*
 * Describes a pressable node with fixed settings (enabled true, no role, a delay of 150) plus a
 * configurable interaction source and indication factory. create builds a fresh PressableNode from
 * these. update brings an existing node in line: it disposes old interactions when the source
 * changes and rebuilds indication when the source or factory changes. equals and hashCode depend
 * only on the source and factory, because the other settings never vary.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PressableElement extends NodeElement {
    public FlowHolder interactionSource;
    public FeedbackFactory indicationNodeFactory;

    @Override // unnamed.NodeElement
    public final ChainNode create() {
        Long delay = 150L;
        PressableNode h = new PressableNode();
        FlowHolder source = this.interactionSource;
        h.interactionSource = source;
        FeedbackFactory factory = h.indicationFactory = this.indicationNodeFactory;
        h.delay = delay;
        h.enabled = true;
        h.userInteractionSource = source;
        // Indication is created lazily only when there is no user source but there is a factory.
        h.createIndicationLazily = source == null && factory != null;
        h.handler = PressableNode.DEFAULT_HANDLER;
        return h;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        Long delay = 150L;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressableElement)) {
            return false;
        }
        PressableElement pressableElement = (PressableElement) obj;
        return Intrinsics.areEqual(this.interactionSource, pressableElement.interactionSource) && Intrinsics.areEqual(this.indicationNodeFactory, pressableElement.indicationNodeFactory) && delay.equals(delay);
    }

    @Override // unnamed.NodeElement
    public final void update(ComponentBase fi) {
        PressableNode h = (PressableNode) fi;
        h.getClass();
        Long delay = 150L;
        FlowHolder fi2 = this.interactionSource;
        boolean sameSource = Intrinsics.areEqual(h.userInteractionSource, fi2);
        int invalidate = 1;
        boolean lazy = false;
        int changed;
        // A new source disposes the interactions tied to the old one before both source fields
        // switch over.
        if (!sameSource) {
            h.disposeInteractions();
            h.userInteractionSource = fi2;
            h.interactionSource = fi2;
            changed = 1;
        } else {
            changed = 0;
        }
        FeedbackFactory cx0Var = h.indicationFactory;
        FeedbackFactory cx0Var2 = this.indicationNodeFactory;
        if (!Intrinsics.areEqual(cx0Var, cx0Var2)) {
            h.indicationFactory = cx0Var2;
            changed = 1;
        }
        // Semantics are invalidated when enabled flips back to true or when the delay differs from
        // 150.
        if (!h.enabled) {
            SemanticsInvalidation.invalidate(h);
            h.enabled = true;
        }
        if (!Intrinsics.areEqual(h.delay, delay)) {
            h.delay = delay;
            SemanticsInvalidation.invalidate(h);
        }
        boolean z4 = h.createIndicationLazily;
        FlowHolder fi3 = h.userInteractionSource;
        // Recomputes the lazy flag. If it flips, invalidation keeps the change result when the new
        // mode is lazy or a node already exists. Switching to eager with no node forces
        // invalidation so that indication gets built. If the flag is unchanged, only a source or
        // factory change invalidates.
        if (z4 != (fi3 == null && h.indicationFactory != null)) {
            if (fi3 == null && h.indicationFactory != null) {
                lazy = true;
            }
            h.createIndicationLazily = lazy;
            if (lazy || h.indicationNode != null) {
                invalidate = changed;
            }
        } else {
            lazy = z4;
            invalidate = changed;
        }
        if (invalidate != 0) {
            ComponentBase indicationNode = h.indicationNode;
            // Rebuilding removes any delegated indication node first, while a lazy setup with
            // nothing built yet is left for later. For example, moving from no source to a source,
            // with a factory set, flips lazy to false and calls initIndication.
            if (indicationNode != null || !lazy) {
                if (indicationNode != null) {
                    h.undelegate(indicationNode);
                }
                h.indicationNode = null;
                h.initIndication();
            }
        }
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        FlowHolder source = this.interactionSource;
        int hashCode = (source == null ? 0 : source.hashCode()) * 31;
        FeedbackFactory cx0Var = this.indicationNodeFactory;
        // The hash mixes the source and factory, then folds in the constant enabled flag and the
        // hash of 150.
        int mixed = StringBuilderUtil.mixBoolean((hashCode + (cx0Var != null ? cx0Var.hashCode() : 0)) * 31, 961, true);
        return Long.valueOf(150L).hashCode() + mixed;
    }

    @Override
    public final String toString() {
        Long delay = 150L;
        return "PressableElement(interactionSource=" + this.interactionSource + ", indicationNodeFactory=" + this.indicationNodeFactory + ", enabled=true, role=null, delay=" + delay + ")";
    }

    public PressableElement() {}
}
