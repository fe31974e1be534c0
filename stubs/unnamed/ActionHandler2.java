// Replacement (Compose ui AbstractComposeView): a ViewGroup that holds a composition of its Content(), composed by the runtime replacement once attached or given a parent.
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class ActionHandler2 extends ViewGroup implements RectOwner {
    // ViewTreeObserver's hidden dispatchOnScrollChanged, looked up once by NestedScrollHandler (Compose keeps it on AndroidComposeView).
    public static java.lang.reflect.Method dispatchOnScrollChangedMethod;

    private RecomposeController parentContext;
    private RecomposeController windowRecomposer;
    private Composition composition;
    private ViewNodeApplier applier;

    public ActionHandler2(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public abstract void Content(Composer2 composer, int changed);

    private FocusController focusOwner;

    /** The focus owner of this view's composition (what LocalFocusManager gives). */
    public FocusController focusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusController(new FocusNode());
            focusOwner.hostView = this;
        }
        return focusOwner;
    }

    /** Content under the names the restart lambdas call it by. */
    public void renderContent(int changed, ComposeState composer) {
        Content((Composer2) composer, changed);
    }

    public void handle(int changed, ComposeContext composer) {
        Content(composer, changed);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent the composition is made under; null means the window's recomposer. */
    public final void setParentCompositionContext(RecomposeController parent) {
        parentContext = parent;
    }

    public final RecomposeController getComposeViewContext$ui() {
        return parentContext;
    }

    public final void createComposition() {
        if (parentContext == null && !isAttachedToWindow()) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached to a window.");
        }
        ensureCompositionCreated();
    }

    private void ensureCompositionCreated() {
        if (composition != null) {
            return;
        }
        RecomposeController parent = parentContext != null ? parentContext : windowRecomposer();
        applier = new ViewNodeApplier(this);
        composition = new Composition(applier, parent);
        final ActionHandler2 view = this;
        composition.setContent(new ComposableLambdaImpl(-656146368, true, new BinaryFunction() {
            @Override
            public int getArity() {
                return 2;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                ComposeContext context = (ComposeContext) composer;
                if (context.shouldRender((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    // The host's locals (Compose ui ProvideAndroidCompositionLocals): LocalView and LocalContext.
                    context.startProviders(new ProvidedLocalValue[] {AndroidLocals.view.createNode(view),
                            AndroidLocals.context.createNode(view.getContext()),
                            // and LocalDensity and LocalFocusManager (the host view's focus owner)
                            Locals.density.createNode(new FixedDensity(view.getResources().getDisplayMetrics().density, 1.0F)),
                            Locals.focusManager.createNode(view.focusOwner())});
                    view.handle(0, context);
                    context.endProviders();
                } else {
                    context.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }));
    }

    /** A recomposer for this view's window, driven by the Choreographer's frames on the main thread. */
    private RecomposeController windowRecomposer() {
        if (windowRecomposer == null) {
            final FrameBroadcaster[] clock = new FrameBroadcaster[1];
            // The main thread's Choreographer, so a state written on another thread still gets its frame on the main thread.
            final Choreographer choreographer = Choreographer.getInstance();
            clock[0] = new FrameBroadcaster((Function0) () -> {
                choreographer.postFrameCallback(clock[0]::sendFrame);
                return kotlin.Unit.INSTANCE;
            });
            CoroutineContext context = clock[0].plus(Dispatchers.getUnconfined());
            final RecomposeController recomposer = new RecomposeController(context);
            Function2<Object, Object, Object> run = (scope, continuation) ->
                    recomposer.runRecomposeAndApplyChanges((Continuation) continuation);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT, (Function2) run);
            windowRecomposer = recomposer;
        }
        return windowRecomposer;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (windowRecomposer != null) {
            windowRecomposer.cancel();
            windowRecomposer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        drawObserver = Snapshots.registerApplyObserver((kotlin.jvm.functions.Function2<java.util.Set<Object>, Object, Object>) (changed, snapshot) -> {
            for (Object state : changed) {
                if (drawReads.contains(state)) {
                    postInvalidate();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (drawObserver != null) {
            drawObserver.dispose();
            drawObserver = null;
        }
        disposeComposition();
    }

    /** The layout nodes the content emitted at the top, each measured in this view's whole size. */
    public final List<LayoutNode> getRootNodes() {
        ArrayList<LayoutNode> roots = new ArrayList<>();
        if (applier != null) {
            for (Object node : applier.childrenOf(this)) {
                if (node instanceof LayoutNode) {
                    roots.add((LayoutNode) node);
                }
            }
        }
        // Dialogs (ak0.j) lie above the other roots, as their own windows would.
        roots.sort(java.util.Comparator.comparing(root -> root.measurePolicy == ak0.DIALOG));
        return roots;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        int width = 0;
        int height = 0;
        for (LayoutNode root : getRootNodes()) {
            root.density = getResources().getDisplayMetrics().density;
            root.fontScale = getResources().getConfiguration().fontScale;
            root.layoutDirection = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            MeasuredSize placeable = root.measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (LayoutNode root : getRootNodes()) {
            root.place(0, 0);
        }
    }

    /** Draws the layout node tree over this view: each root at its place, its draw modifier nodes around its content. */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        // The states the draw nodes read are kept, so that a change applied to one of them draws again.
        drawReads.clear();
        Snapshots.observe(state -> drawReads.add(state), null, () -> {
            for (LayoutNode root : getRootNodes()) {
                root.draw(canvas);
            }
            return kotlin.Unit.INSTANCE;
        });
        super.dispatchDraw(canvas);
    }

    private final java.util.Set<Object> drawReads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new IdentityHashMap<>()));
    private ObserverHandle drawObserver;

    // Pointer input (Compose ui AndroidComposeView.dispatchTouchEvent): each MotionEvent is converted by the
    // first commit's MotionEventTracker and dispatched to the pointer-input nodes it hits.
    private final MotionEventTracker motionEventTracker = newMotionEventTracker();
    private final PointerInputEventProcessor pointerInputEventProcessor = new PointerInputEventProcessor();

    private static MotionEventTracker newMotionEventTracker() {
        MotionEventTracker tracker = new MotionEventTracker();
        tracker.pointerIds = new android.util.SparseLongArray();
        tracker.retainedPointers = new android.util.SparseBooleanArray();
        tracker.pointers = new ArrayList();
        return tracker;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A DOWN starts a new stream: the rest of an earlier one that no node took never reached this view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pointerInputEventProcessor.processCancel();
        }
        GestureEvent converted = motionEventTracker.convertEvent(event, this);
        if (converted == null) {
            pointerInputEventProcessor.processCancel();
            return false;
        }
        // A shown dialog's window takes every touch: the screens under it get none.
        List<LayoutNode> roots = getRootNodes();
        if (!roots.isEmpty() && roots.get(roots.size() - 1).measurePolicy == ak0.DIALOG) {
            roots = roots.subList(roots.size() - 1, roots.size());
        }
        return pointerInputEventProcessor.process(converted, roots) || super.dispatchTouchEvent(event);
    }

    // Screen position to this view's, both packed as two floats.
    @Override
    public long screenToLocal(long screenPosition) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - at[0];
        float y = Float.intBitsToFloat((int) screenPosition) - at[1];
        return LayoutNode.packFloats(x, y);
    }

    /** The texts the composed tree shows, in tree order. */
    public final List<String> getScreenText() {
        ArrayList<String> texts = new ArrayList<>();
        for (LayoutNode root : getRootNodes()) {
            root.collectText(texts);
        }
        return texts;
    }

    /** Keeps the nodes the content emits as a tree under this view; LayoutNodes keep their own children, and the view measures and places the top ones. */
    static final class ViewNodeApplier implements NodeApplier<Object> {
        final Object root;
        final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();
        final ArrayList<Object> stack = new ArrayList<>();
        Object current;

        ViewNodeApplier(Object root) {
            this.root = root;
            this.current = root;
        }

        List<Object> childrenOf(Object node) {
            if (node instanceof LayoutNode) {
                return (List) ((LayoutNode) node).children;
            }
            return children.computeIfAbsent(node, n -> new ArrayList<>());
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            ((ViewGroup) root).requestLayout();
            ((ViewGroup) root).invalidate();
            if (current instanceof LayoutNode) {
                ((LayoutNode) current).insertAt(index, (LayoutNode) instance);
                return;
            }
            if (instance instanceof LayoutNode) {
                ((LayoutNode) instance).owner = (ViewGroup) root;
            }
            childrenOf(current).add(index, instance);
        }

        @Override
        public void removeChildren(int index, int count) {
            ((ViewGroup) root).invalidate();
            if (current instanceof LayoutNode) {
                ((LayoutNode) current).removeAt(index, count);
                return;
            }
            List<Object> list = childrenOf(current);
            for (int i = 0; i < count; i++) {
                Object removed = list.remove(index);
                if (removed instanceof LayoutNode) {
                    ((LayoutNode) removed).detach();
                }
                children.remove(removed);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            List<Object> list = childrenOf(current);
            List<Object> moved = new ArrayList<>(list.subList(from, from + count));
            list.subList(from, from + count).clear();
            list.addAll(from > to ? to : to - count, moved);
        }

        @Override
        public void clearRoot() {
            children.clear();
        }

        @Override
        public void reuse() {
        }

        @Override
        public void pushNode(Object node) {
            stack.add(current);
            current = node;
        }

        @Override
        public void pop() {
            current = stack.remove(stack.size() - 1);
        }
    }
}
