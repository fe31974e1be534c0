// Replacement (Compose ui LayoutNode): a node of the layout tree, its node chain and its collapsed semantics; measures its modifier chain's layout nodes and then its children with its MeasurePolicy, and places them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LayoutNode {
    // The modifier chain, head to tail, under the two names its callers read.
    public final SheetAnchors nodeState = new SheetAnchors();
    public final NodeChain nodes = nodeState;
    public SemanticsConfiguration semantics;

    // ComposeUiNode's factory and setters, as the composer's createNode and apply take them.
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    public static final NodeFactory FACTORY = LayoutNode::new;
    public static final Function2<LayoutNode, MeasurePolicy, kotlin.Unit> SET_MEASURE_POLICY = (node, policy) -> {
        node.measurePolicy = policy;
        node.requestRelayout();
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Modifier3, kotlin.Unit> SET_MODIFIER = (node, modifier) -> {
        node.setModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Scope, kotlin.Unit> SET_LOCALS = (node, locals) -> {
        node.compositionLocalMap = locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Integer, kotlin.Unit> SET_COMPOSITE_KEY_HASH = (node, hash) -> {
        node.compositeKeyHash = hash;
        return kotlin.Unit.INSTANCE;
    };

    /** Compose ui's Layout(modifier, measurePolicy, content): emits a layout node with its policy and modifier, then its children. */
    public static void layout(Composer c, MeasurePolicy policy, Modifier3 modifier, Runnable children) {
        c.startNode();
        if (c.inserting) {
            c.createNode(CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, SET_MEASURE_POLICY, policy);
        NodeUpdater.set(c, SET_MODIFIER, modifier);
        children.run();
        c.endNode();
    }

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Modifier3 modifier = EmptyModifier.INSTANCE;
    // The composition locals and key hash of the place in the composition that emitted this node.
    public Scope compositionLocalMap;
    public int compositeKeyHash;
    // The modifier chain's nodes, head (outermost) first.
    public final ArrayList<ComponentBase> modifierNodes = new ArrayList<>();
    // Parent data for the parent's measure policy (TimeSource.getData).
    public Object parentData;
    // Set on the root by the host view; children read the root's.
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    // The host view of a root node, asked to lay out again when the tree changes.
    public android.view.View owner;

    private Coordinator outer = new Coordinator(null, null);
    private final Coordinator inner = outer;

    public LayoutNode parent() {
        return parent;
    }

    public LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public void requestRelayout() {
        LayoutNode root = root();
        if (root.owner != null) {
            root.owner.requestLayout();
            root.owner.invalidate();
        }
    }

    /** Puts a child at index (the applier's insert). */
    public void insertAt(int index, LayoutNode child) {
        children.add(index, child);
        child.parent = this;
        requestRelayout();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.detach();
        }
        requestRelayout();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
        requestRelayout();
    }

    /** Detaches this subtree's modifier nodes. */
    public void detach() {
        for (ComponentBase node : modifierNodes) {
            if (node.isAttached) {
                node.detach();
            }
        }
        for (LayoutNode child : children) {
            child.detach();
        }
    }

    /**
     * Takes a new modifier chain: each element gets a node, in chain order; a node made by an element
     * of the same class at the same place is updated and kept, the others are detached and made anew.
     */
    public void setModifier(Modifier3 modifier) {
        this.modifier = modifier;
        ArrayList<Object> elements = new ArrayList<>();
        modifier.foldIn(elements, (Function2) (acc, element) -> {
            ((ArrayList<Object>) acc).add(element);
            return acc;
        });
        ArrayList<ComponentBase> old = new ArrayList<>(modifierNodes);
        ArrayList<Class<?>> oldElementTypes = new ArrayList<>(elementTypes);
        modifierNodes.clear();
        elementTypes.clear();
        for (int i = 0; i < elements.size(); i++) {
            if (!(elements.get(i) instanceof NodeElement)) {
                continue;
            }
            NodeElement element = (NodeElement) elements.get(i);
            int at = modifierNodes.size();
            ComponentBase node;
            if (at < old.size() && oldElementTypes.get(at) == element.getClass()) {
                node = old.set(at, null);
                element.update(node);
            } else {
                node = element.create();
            }
            modifierNodes.add(node);
            elementTypes.add(element.getClass());
        }
        for (ComponentBase node : old) {
            if (node != null && node.isAttached) {
                node.detach();
            }
        }
        int aggregate = 0;
        Coordinator next = inner;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            ComponentBase node = modifierNodes.get(i);
            node.parent = i > 0 ? modifierNodes.get(i - 1) : null;
            node.child = i + 1 < modifierNodes.size() ? modifierNodes.get(i + 1) : null;
            node.kindSet |= (node instanceof LayoutMeasurer ? 2 : 0) | (node instanceof DrawModifierNode ? 4 : 0);
            aggregate |= node.kindSet;
            node.aggregateSet = aggregate;
            if (node instanceof LayoutMeasurer) {
                next = new Coordinator((LayoutMeasurer) node, next);
            }
        }
        outer = next;
        nodes.head = modifierNodes.isEmpty() ? nodes.tail : modifierNodes.get(0);
        nodes.tail.parent = modifierNodes.isEmpty() ? null : modifierNodes.get(modifierNodes.size() - 1);
        for (ComponentBase node : modifierNodes) {
            if (!node.isAttached) {
                node.attach(this);
            }
        }
        requestRelayout();
    }

    private final ArrayList<Class<?>> elementTypes = new ArrayList<>();

    /** The stage a modifier node measures in: its own if it is a layout node, else the next one toward the content. */
    public lq1 coordinatorOf(ComponentBase node) {
        int at = modifierNodes.indexOf(node);
        for (Coordinator stage = outer; stage != inner; stage = stage.wrapped) {
            if (modifierNodes.indexOf((ComponentBase) stage.modifierNode) >= at) {
                return stage;
            }
        }
        return inner;
    }

    /** Top-left corner, relative to the root, of the stage a modifier node measures in (coordinatorOf). */
    public long positionInRootOf(ComponentBase node) {
        lq1 stage = coordinatorOf(node);
        long origin = parent == null ? 0L : parent.getContentPositionInRoot();
        for (Coordinator c = outer; c != null; c = c.wrapped) {
            origin = IntOffsets.add(origin, c.position);
            if (c == stage) {
                break;
            }
        }
        return origin;
    }

    /** Measures this node (its modifier chain, then its children) with packed Constraints. */
    public MeasuredSize measure(long constraints) {
        layoutState.dirty = false;
        return outer.getRange(constraints);
    }

    // DispatchTask kind 26 (SubcomposeLayout's consistency pass): the children in a vector, whether a measure is pending,
    // whether the node is in a host view's tree, and the remeasure and relayout requests.
    public final LayoutState layoutState = new LayoutState();

    public ChildrenHolder getChildren() {
        MutableVector vector = new MutableVector(Math.max(children.size(), 1));
        vector.addAll(children);
        return new ChildrenHolder(vector);
    }

    public boolean isAttached() {
        return root().owner != null;
    }

    public static void scheduleRemeasure(LayoutNode node, boolean forceRequest, int flags) {
        node.layoutState.dirty = true;
        node.requestRelayout();
    }

    public static void scheduleRelayout(LayoutNode node, boolean forceRequest, int flags) {
        node.requestRelayout();
    }

    /** Places this node at x, y in its parent's content (how a root is placed). */
    public void place(int x, int y) {
        outer.placeAt(IntOffsets.add(((long) x << 32) | (y & 0xffffffffL), outer.offsetCorrection), 0.0F, null);
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    /** Top-left corner in the parent's content area, packed as an IntOffset. */
    public long getPositionInParent() {
        return outer.position;
    }

    /** Top-left corner of this node's content (inside its layout modifiers) relative to the root. */
    public long getContentPositionInRoot() {
        long origin = parent == null ? 0L : parent.getContentPositionInRoot();
        for (Coordinator c = outer; c != null; c = c.wrapped) {
            origin = IntOffsets.add(origin, c.position);
        }
        return origin;
    }

    /** Top-left corner of this node relative to the root. */
    public long getPositionInRoot() {
        long origin = parent == null ? 0L : parent.getContentPositionInRoot();
        return IntOffsets.add(origin, outer.position);
    }

    /**
     * Draws this node where it was placed in its parent's content: each measuring stage translated to its
     * position, its draw modifier nodes in chain order (each drawing the rest as its content), the
     * children after the node's own content.
     */
    public void draw(android.graphics.Canvas canvas) {
        drawStage(canvas, outer, 0);
    }

    // A stage draws the draw nodes from `from` up to its own layout modifier node, sized as the stage.
    private void drawStage(android.graphics.Canvas canvas, Coordinator stage, int from) {
        int save = canvas.save();
        canvas.translate((int) (stage.position >> 32), (int) stage.position);
        int end = stage.modifierNode == null ? modifierNodes.size() : modifierNodes.indexOf(stage.modifierNode) + 1;
        drawNodes(canvas, stage, from, end);
        canvas.restoreToCount(save);
    }

    private void drawNodes(android.graphics.Canvas canvas, Coordinator stage, int index, int end) {
        while (index < end && !(modifierNodes.get(index) instanceof DrawModifierNode)) {
            index++;
        }
        if (index == end) {
            if (stage.wrapped != null) {
                drawStage(canvas, stage.wrapped, end);
            } else {
                for (LayoutNode child : children) {
                    child.draw(canvas);
                }
            }
            return;
        }
        DrawScope scope = new DrawScope(canvas, packFloats(stage.width, stage.height));
        scope.density = root().density;
        scope.layoutDirection = root().layoutDirection;
        int next = index + 1;
        scope.content = () -> drawNodes(canvas, stage, next, end);
        ((DrawModifierNode) modifierNodes.get(index)).draw(scope);
    }

    /** The texts of this subtree's semantics, in tree order (what the screen reads). */
    public void collectText(List<String> out) {
        if (semantics != null) {
            for (SemanticsKey key : new SemanticsKey[] {SemanticsProperties.text, SemanticsProperties.contentDescription}) {
                Object value = semantics.props.get(key);
                if (value instanceof List) {
                    for (Object text : (List<?>) value) {
                        out.add(String.valueOf(text));
                    }
                }
            }
        }
        for (LayoutNode child : children) {
            child.collectText(out);
        }
    }

    List<TimeSource> childMeasurables() {
        ArrayList<TimeSource> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.outer);
        }
        return list;
    }

    /**
     * One stage of measuring this node: a layout modifier node wrapping the next stage, or (the
     * innermost, with no modifier node) the measure policy over the children. It is the stage's
     * Placeable, the Measurable its wrapper measures and the MeasureScope it measures in.
     */
    final class Coordinator extends lq1 implements TimeSource, MeasureScope {
        final LayoutMeasurer modifierNode;
        final Coordinator wrapped;
        // Where the stage was placed, relative to the stage (or parent content) placing it.
        long position;
        float zIndex;
        MeasureResult2 result;

        Coordinator(LayoutMeasurer modifierNode, Coordinator wrapped) {
            this.modifierNode = modifierNode;
            this.wrapped = wrapped;
            this.z = wrapped;
        }

        @Override
        LayoutNode layoutNode() {
            return LayoutNode.this;
        }

        @Override
        public Object getData() {
            return parentData;
        }

        @Override
        public MeasuredSize getRange(long constraints) {
            if (modifierNode != null) {
                result = modifierNode.measure(this, wrapped, constraints);
            } else if (measurePolicy != null) {
                result = measurePolicy.measure(this, childMeasurables(), constraints);
            } else {
                throw new IllegalStateException("LayoutNode has no measure policy");
            }
            int measuredWidth = result.getWidth();
            int measuredHeight = result.getHeight();
            measuredSize = ((long) measuredWidth << 32) | (measuredHeight & 0xffffffffL);
            width = Constraints.constrainWidth(measuredWidth, constraints);
            height = Constraints.constrainHeight(measuredHeight, constraints);
            // A result outside the constraints is centred in the size the parent sees.
            offsetCorrection = ((long) ((width - measuredWidth) / 2) << 32) | (((height - measuredHeight) / 2) & 0xffffffffL);
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, Transformer2 layer) {
            this.position = position;
            this.zIndex = zIndex;
            result.commit();
        }

        // Intrinsics: a layout modifier answers for its content; the innermost stage runs the
        // measure policy over its children as stand-ins measured at their intrinsic size along
        // the asked axis (Compose's default MeasurePolicy intrinsics).
        private int policyIntrinsic(boolean max, boolean width, int size) {
            if (measurePolicy == null) {
                return 0;
            }
            ArrayList<TimeSource> stand = new ArrayList<>(children.size());
            for (LayoutNode child : children) {
                stand.add(new IntrinsicChild(child.outer, max, width));
            }
            long constraints = width ? Constraints.create(0, Constraints.INFINITY, 0, size) : Constraints.create(0, size, 0, Constraints.INFINITY);
            // The policy measures in an intrinsics scope (DensityDelegate2), whose results place nothing.
            MeasureResult2 measured = measurePolicy.measure(new DensityDelegate2(this, getLayoutDirection()), stand, constraints);
            return width ? measured.getWidth() : measured.getHeight();
        }

        private int childIntrinsic(int kind, int size) {
            return policyIntrinsic(kind == 1 || kind == 3, kind < 2, size);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return modifierNode != null ? modifierNode.minIntrinsicWidth(this, wrapped, height) : childIntrinsic(0, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return modifierNode != null ? modifierNode.maxIntrinsicWidth(this, wrapped, height) : childIntrinsic(1, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return modifierNode != null ? modifierNode.minIntrinsicHeight(this, wrapped, width) : childIntrinsic(2, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return modifierNode != null ? modifierNode.maxIntrinsicHeight(this, wrapped, width) : childIntrinsic(3, width);
        }

        // ---- MeasureScope, with the root's density
        @Override
        public float getDensity() {
            return root().density;
        }

        @Override
        public float getFontScale() {
            return root().fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return root().layoutDirection;
        }

        @Override
        public boolean isLookingAhead() {
            return false;
        }

        @Override
        public float toPx(float dp) {
            return dp * getDensity();
        }

        @Override
        public int roundToPx(float dp) {
            float px = toPx(dp);
            return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
        }

        @Override
        public float toDp(float px) {
            return px / getDensity();
        }

        @Override
        public float toDp(int px) {
            return px / getDensity();
        }

        @Override
        public float toDp(long sp) {
            return Float.intBitsToFloat((int) sp) * getFontScale();
        }

        @Override
        public float toPxFromSize(long sp) {
            return toPx(toDp(sp));
        }

        @Override
        public long toSp(float dp) {
            return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
        }

        @Override
        public long toSpSize(float px) {
            return toSp(toDp(px));
        }

        @Override
        public long toPxSize(long dpSize) {
            return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
        }

        @Override
        public long toSize(long size) {
            return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
        }

        @Override
        public MeasureResult2 layout(int width, int height, Map alignmentLines, Transformer2 rulers, Transformer2 placement) {
            if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
                throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            }
            return new Result(width, height, alignmentLines, placement);
        }

        @Override
        public MeasureResult2 layoutLite(int width, int height, Map alignmentLines, Transformer2 placement) {
            return layout(width, height, alignmentLines, null, placement);
        }
    }

    /** A child seen by an intrinsic pass: "measuring" it gives its intrinsic size along one axis. */
    static final class IntrinsicChild extends MeasuredSize implements TimeSource {
        final TimeSource child;
        final boolean max;
        final boolean alongWidth;

        IntrinsicChild(TimeSource child, boolean max, boolean alongWidth) {
            this.child = child;
            this.max = max;
            this.alongWidth = alongWidth;
        }

        @Override
        public Object getData() {
            return child.getData();
        }

        @Override
        public MeasuredSize getRange(long constraints) {
            if (alongWidth) {
                int maxHeight = Constraints.maxHeight(constraints);
                this.width = max ? child.maxIntrinsicWidth(maxHeight) : child.minIntrinsicWidth(maxHeight);
                this.height = maxHeight == Constraints.INFINITY ? 0 : maxHeight;
            } else {
                int maxWidth = Constraints.maxWidth(constraints);
                this.height = max ? child.maxIntrinsicHeight(maxWidth) : child.minIntrinsicHeight(maxWidth);
                this.width = maxWidth == Constraints.INFINITY ? 0 : maxWidth;
            }
            measuredSize = ((long) this.width << 32) | (this.height & 0xffffffffL);
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, Transformer2 layer) {
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return child.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return child.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return child.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return child.maxIntrinsicHeight(width);
        }
    }

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** What layout() returns: committing it runs the placement block in a scope as wide as the result. */
    final class Result implements MeasureResult2 {
        final int width;
        final int height;
        final Map alignmentLines;
        final Transformer2 placement;

        Result(int width, int height, Map alignmentLines, Transformer2 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getMap() {
            return alignmentLines;
        }

        @Override
        public void commit() {
            if (placement != null) {
                placement.apply(new Placement(width));
            }
        }
    }

    /** The placement block's receiver: places children inside a parent of the given width. */
    final class Placement extends PlacementScope {
        final int parentWidth;

        Placement(int parentWidth) {
            this.parentWidth = parentWidth;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return root().layoutDirection;
        }

        @Override
        public int getWidth() {
            return parentWidth;
        }

        @Override
        public float getHeight() {
            return root().density;
        }

        @Override
        public float getWidth2() {
            return root().fontScale;
        }
    }

    // What ApiClientUi's autofill and view-holder code read of a node: the composer's factory under the name it uses, a
    // semantics id of its own, its placement state, its owner and its node chain (nodeChain, the first commit's name for nodes).
    public static final Function0<LayoutNode> factory = CONSTRUCTOR;
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    public final int semanticsId = lastSemanticsId.incrementAndGet();
    public int placeState;
    public final NodeChain nodeChain = nodes;


    public android.view.View getOwner() {
        return root().owner;
    }

    // null when no semantics modifier sits on this node.
    public SemanticsConfiguration getSemantics() {
        return semantics;
    }

    // The layout node a modifier node is attached to; fails on a detached node.
    public static LayoutNode requireLayoutNode(ComponentBase node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // Whether the node's semantics merge its descendants; fallback when it has no semantics.
    public static Boolean resolveBool(LayoutNode node, boolean fallback) {
        SemanticsConfiguration semantics = node.getSemantics();
        return semantics == null ? fallback : semantics.mergeDescendants;
    }

    // Rect tracking (Compose's RectManager): the coordinates a tracked node's rects are given in,
    // and its coordinator's state flags. Nothing in the build tracks layout rects, and the build's
    // owner has no RectManager.
    public RectAnchors anchors;
    public int stateFlags;

    public boolean isRectTracked() {
        return false;
    }

    public boolean hasRectManager() {
        return false;
    }
}
