// Replacement (Compose ui SubcomposeLayout under its shrunk name): e lays out with a policy that composes each slot's content while measuring, into a node of its own under the layout's node.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class vf3 {
    private vf3() {
    }

    /** SubcomposeLayout(modifier, measurePolicy): policy.h(scope, constraints) gets a Scope and the packed Constraints as a Long. */
    public static void e(Modifier3 modifier, om0 policy, nw composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-511989831);
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new State();
            c.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        state.parent = c.composition.parent;
        state.locals = c.currentCompositionLocalMap();
        MeasurePolicy measurePolicy = (scope, measurables, constraints) -> state.measure(scope, policy, constraints);
        c.startNode();
        if (c.inserting) {
            c.createNode((kotlin.jvm.functions.Function0) () -> state.node = new LayoutNode());
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, LayoutNode.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(c, LayoutNode.SET_MODIFIER, modifier != null ? modifier : EmptyModifier.INSTANCE);
        c.endNode();
        c.endReplaceGroup();
    }

    /** SubcomposeMeasureScope: the MeasureScope of the layout, and subcompose. */
    public static final class Scope {
        public final MeasureScope scope;
        final State state;
        int used;

        Scope(MeasureScope scope, State state) {
            this.scope = scope;
            this.state = state;
        }

        /** Composes content for slotId (again, when the content changed) and gives the measurable of what it emitted. */
        public List subcompose(Object slotId, Object content) {
            Slot slot = state.slots.get(slotId);
            LayoutNode node = state.node;
            if (slot == null) {
                slot = new Slot();
                slot.node = new LayoutNode();
                slot.node.measurePolicy = new BoxMeasurePolicy(Alignments.TOP_START, false);
                node.insertAt(Math.min(used, node.children.size()), slot.node);
                slot.composition = new Composition(new TreeApplier(slot.node), state.parent);
                state.slots.put(slotId, slot);
            } else {
                int at = node.children.indexOf(slot.node);
                if (at != used && at >= 0) {
                    node.move(at, used > at ? used + 1 : used, 1);
                }
            }
            used++;
            if (slot.content != content) {
                slot.content = content;
                ProvidedLocalValue[] locals = state.locals.values.values().toArray(new ProvidedLocalValue[0]);
                slot.composition.setContent((BinaryFunction) (composer, flags) -> {
                    Composer inner = (Composer) composer;
                    inner.startProviders(locals);
                    Lambdas.call2(content, inner, 0);
                    inner.endProviders();
                    return kotlin.Unit.INSTANCE;
                });
            }
            // This gives one measurable: the node that wraps the slot's content and measures it as
            // a top-start Box. Compose instead gives one measurable for each root node the content
            // emitted.
            return Collections.singletonList(node.childMeasurables().get(node.children.indexOf(slot.node)));
        }
    }

    static final class Slot {
        LayoutNode node;
        Composition composition;
        Object content;
    }

    /** What the layout keeps between passes: its node, its slots, and the parent's recomposer and locals; the slots' compositions end with it. */
    static final class State implements RememberObserver {
        final HashMap<Object, Slot> slots = new HashMap<>();
        LayoutNode node;
        RecomposeController parent;
        unnamed.Scope locals;

        /**
         * Slots the policy does not subcompose in a pass stay as children and keep their
         * compositions until the layout is forgotten; Compose instead disposes or reuses such
         * slots after each measure.
         */
        MeasureResult2 measure(MeasureScope measureScope, om0 policy, long constraints) {
            Scope scope = new Scope(measureScope, this);
            return (MeasureResult2) policy.h(scope, constraints);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            for (Slot slot : slots.values()) {
                slot.composition.dispose();
            }
            slots.clear();
        }
    }

    /** The applier of a slot's composition: its nodes go under the slot's LayoutNode. */
    static final class TreeApplier implements NodeApplier<LayoutNode> {
        final LayoutNode root;
        final ArrayList<LayoutNode> stack = new ArrayList<>();
        LayoutNode current;

        TreeApplier(LayoutNode root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public LayoutNode getCurrent() {
            return current;
        }

        @Override
        public void insertTopDown(int index, LayoutNode instance) {
        }

        @Override
        public void insertBottomUp(int index, LayoutNode instance) {
            current.insertAt(index, instance);
        }

        @Override
        public void removeChildren(int index, int count) {
            current.removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            current.move(from, to, count);
        }

        @Override
        public void clearRoot() {
            root.removeAt(0, root.children.size());
        }

        @Override
        public void reuse() {
        }

        @Override
        public void pushNode(LayoutNode node) {
            stack.add(current);
            current = node;
        }

        @Override
        public void pop() {
            current = stack.remove(stack.size() - 1);
        }
    }
}
