// Replacement (Compose ui AbstractComposeView): a ViewGroup that holds a composition of its Content(), composed by the runtime replacement once attached or given a parent.
package unnamed;

import android.content.Context;
import android.view.Choreographer;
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

public abstract class ActionHandler2 extends ViewGroup {
    private RecomposeController parentContext;
    private RecomposeController windowRecomposer;
    private Composition composition;

    public ActionHandler2(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public abstract void Content(Composer2 composer, int changed);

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
        composition = new Composition(new ViewNodeApplier(this), parent);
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
                    view.handle(0, context);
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
            clock[0] = new FrameBroadcaster((Function0) () -> {
                Choreographer.getInstance().postFrameCallback(clock[0]::sendFrame);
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
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Keeps the nodes the content emits as a tree under this view; the UI layer draws none of them. */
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
            childrenOf(current).add(index, instance);
        }

        @Override
        public void removeChildren(int index, int count) {
            List<Object> list = childrenOf(current);
            for (int i = 0; i < count; i++) {
                children.remove(list.remove(index));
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
