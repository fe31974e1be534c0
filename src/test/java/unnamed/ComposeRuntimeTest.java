package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Compose runtime replacement, driven through the first commit's composable lambda bodies. */
public class ComposeRuntimeTest {

    /** A plain node tree the applier builds. */
    static final class TreeNode {
        final String name;
        String text = "";
        final List<TreeNode> children = new ArrayList<>();

        TreeNode(String name) {
            this.name = name;
        }
    }

    static final class TreeApplier implements NodeApplier<TreeNode> {
        final TreeNode root;
        final ArrayList<TreeNode> stack = new ArrayList<>();
        TreeNode current;

        TreeApplier(TreeNode root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public TreeNode getCurrent() {
            return current;
        }

        @Override
        public void insertTopDown(int index, TreeNode instance) {
        }

        @Override
        public void insertBottomUp(int index, TreeNode instance) {
            current.children.add(index, instance);
        }

        @Override
        public void removeChildren(int index, int count) {
            for (int i = 0; i < count; i++) {
                current.children.remove(index);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            List<TreeNode> moved = new ArrayList<>(current.children.subList(from, from + count));
            current.children.subList(from, from + count).clear();
            int dest = from > to ? to : to - count;
            current.children.addAll(dest, moved);
        }

        @Override
        public void clearRoot() {
            root.children.clear();
        }

        @Override
        public void reuse() {
        }

        @Override
        public void pushNode(TreeNode node) {
            stack.add(current);
            current = node;
        }

        @Override
        public void pop() {
            current = stack.remove(stack.size() - 1);
        }
    }

    /** Emits a node named name whose text is set through the applier's update path. */
    static void textNode(Composer composer, String name, String text) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<TreeNode>) () -> new TreeNode(name));
        } else {
            composer.useNode();
        }
        if (composer.changed(text)) {
            composer.apply(text, (Function2<TreeNode, String, kotlin.Unit>) (node, value) -> {
                node.text = value;
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup(true);
    }

    /** A content body given to LambdaBody: (enabled, composer, changed). */
    abstract static class Content implements ComposableFunction3 {
        int runs;

        @Override
        public int getArity() {
            return 3;
        }

        @Override
        public final Object invoke(Object enabled, Object composer, Object changed) {
            runs++;
            body((Composer) composer);
            return kotlin.Unit.INSTANCE;
        }

        abstract void body(Composer composer);
    }

    TreeNode root;
    FrameBroadcaster clock;
    RecomposeController recomposer;
    Job loop;
    Composition composition;

    @Before
    public void setUp() {
        root = new TreeNode("root");
        clock = new FrameBroadcaster();
        CoroutineContext context = clock.plus(Dispatchers.getUnconfined());
        recomposer = new RecomposeController(context);
        Function2<Object, Object, Object> run = (scope, continuation) ->
                recomposer.runRecomposeAndApplyChanges((Continuation) continuation);
        loop = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT, (Function2) run);
        composition = new Composition(new TreeApplier(root), recomposer);
    }

    @After
    public void tearDown() {
        composition.dispose();
        recomposer.cancel();
        loop.cancel(null);
    }

    /** Sends pending state changes and runs one frame. */
    void frame() {
        Snapshots.sendApplyNotifications();
        clock.sendFrame(System.nanoTime());
    }

    @Test
    public void stateChangeRecomposesOnlyItsReaderAndRememberedValuesSurvive() {
        MutableValueState count = new MutableValueState(0, null);
        Object[] remembered = new Object[2];
        Content reader = new Content() {
            @Override
            void body(Composer composer) {
                Object held = composer.rememberedValue();
                if (held == EmptyMarker.INSTANCE) {
                    held = new Object();
                    composer.updateRememberedValue(held);
                }
                remembered[runs - 1 == 0 ? 0 : 1] = held;
                textNode(composer, "reader", "count " + count.getValue());
            }
        };
        Content other = new Content() {
            @Override
            void body(Composer composer) {
                textNode(composer, "other", "static");
            }
        };
        LambdaBody readerBody = new LambdaBody((byte) 0);
        readerBody.content = reader;
        LambdaBody otherBody = new LambdaBody((byte) 0);
        otherBody.content = other;
        composition.setContent((BinaryFunction) new BinaryFunction() {
            @Override
            public int getArity() {
                return 2;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                l53.A(1, readerBody, composer).invoke(composer, 0);
                l53.A(2, otherBody, composer).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        assertEquals(2, root.children.size());
        assertEquals("count 0", root.children.get(0).text);
        assertEquals(1, reader.runs);
        assertEquals(1, other.runs);

        count.setValue(5);
        frame();

        assertEquals("count 5", root.children.get(0).text);
        assertEquals(2, reader.runs);
        assertEquals(1, other.runs);
        assertSame(remembered[0], remembered[1]);
        assertEquals(2, root.children.size());
    }

    /** A root body run inside a restart group of its own. */
    static ComposableLambdaImpl rootLambda(java.util.function.Consumer<Composer> body) {
        return new ComposableLambdaImpl(100, true, new BinaryFunction() {
            @Override
            public int getArity() {
                return 2;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                body.accept((Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Test
    public void leavingGroupRemovesItsNodesAndDisposesItsEffects() {
        MutableValueState shown = new MutableValueState(Boolean.TRUE, null);
        List<String> events = new ArrayList<>();
        composition.setContent(rootLambda(composer -> {
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(7);
                textNode(composer, "banner", "hello");
                Effects.disposableEffect("key", (Transformer2) scope -> {
                    events.add("started");
                    return (DisposableEffectResult) () -> events.add("disposed");
                }, composer);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(8);
                composer.endGroup();
            }
            textNode(composer, "footer", "end");
        }));
        assertEquals(List.of("started"), events);
        assertEquals(2, root.children.size());

        shown.setValue(Boolean.FALSE);
        frame();

        assertEquals(List.of("started", "disposed"), events);
        assertEquals(1, root.children.size());
        assertEquals("footer", root.children.get(0).name);
    }

    @Test
    public void sideEffectRunsOnceItsNodesAreApplied() {
        List<String> seen = new ArrayList<>();
        composition.setContent(rootLambda(composer -> {
            textNode(composer, "label", "hi");
            rf1.P((Action) () -> seen.add(root.children.size() + " " + root.children.get(0).text), composer);
        }));
        assertEquals(List.of("1 hi"), seen);
    }

    @Test
    public void providedLocalReachesConsumerAndDefaultAppliesOutside() {
        FactoryBase local = Locals.staticLocalOf((Action) () -> "default");
        MutableValueState value = new MutableValueState("first", null);
        List<Object> seen = new ArrayList<>();
        composition.setContent(rootLambda(composer -> {
            seen.add(composer.consume(local));
            composer.startProviders(new ProvidedLocalValue[] {local.createNode(value.getValue())});
            seen.add(composer.consume(local));
            composer.endProviders();
        }));
        assertEquals(List.of("default", "first"), seen);

        value.setValue("second");
        frame();

        assertEquals(List.of("default", "first", "default", "second"), seen);
    }
}
