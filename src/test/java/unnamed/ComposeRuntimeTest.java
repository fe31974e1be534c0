/*
 * Tests the Compose runtime both inside ComposeHostView and on a plain TreeNode tree. setUp builds
 * a recomposer whose loop runs on the unconfined dispatcher with a FrameBroadcaster as its frame
 * clock, and a Composition that applies its changes through TreeApplier to root; frame() then
 * plays one display frame. The tests check that a state change recomposes only the scopes that
 * read it and keeps remembered objects, that leaving a group removes its nodes and disposes its
 * effects, that a side effect runs after nodes are applied, and how composition locals resolve.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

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
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Compose runtime replacement: first-commit composables in the host view, then its group, effect and local rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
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

    /**
     * Keeps the node being edited in current and the nodes above it on stack; pushNode and pop
     * must pair up or current ends on the wrong node.
     */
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

        /**
         * Left empty, so nodes enter the tree only through insertBottomUp.
         */
        @Override
        public void insertTopDown(int index, TreeNode instance) {
        }

        @Override
        public void insertBottomUp(int index, TreeNode instance) {
            current.children.add(index, instance);
        }

        /**
         * Removing at the same index count times works because each removal shifts the next child
         * down into that index.
         */
        @Override
        public void removeChildren(int index, int count) {
            for (int i = 0; i < count; i++) {
                current.children.remove(index);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            // The copy is needed because subList is a view, which the clear below would empty.
            List<TreeNode> moved = new ArrayList<>(current.children.subList(from, from + count));
            current.children.subList(from, from + count).clear();
            // Moving forward, to still counts the moved children, so it drops by count: [A, B, C,
            // D] with move(0, 3, 1) removes A, gets dest 2 and yields [B, C, A, D]; moving back,
            // to is used as is.
            int dest = from > to ? to : to - count;
            current.children.addAll(dest, moved);
        }

        @Override
        public void clearRoot() {
            // Only root's children are cleared; current and stack are left as they are.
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
        // While inserting, a TreeNode with this name is created; otherwise the existing node is
        // taken up again, keeping the slot table and the tree in step.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<TreeNode>) () -> new TreeNode(name));
        } else {
            composer.useNode();
        }
        // The text update is queued only when changed(text) reports a new value, so an unchanged
        // text leaves the node untouched.
        if (composer.changed(text)) {
            composer.apply(text, (Function2<TreeNode, String, kotlin.Unit>) (node, value) -> {
                node.text = value;
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup(true);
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
        // Adding the clock to the context lets the recomposer wait for frames from it; the
        // unconfined dispatcher resumes work on the calling thread, so setContent and sendFrame
        // have done their work when they return.
        CoroutineContext context = clock.plus(Dispatchers.getUnconfined());
        recomposer = new RecomposeController(context);
        Function2<Object, Object, Object> run = (scope, continuation) ->
                recomposer.runRecomposeAndApplyChanges((Continuation) continuation);
        // Under the unconfined dispatcher the loop starts at once and runs until it first
        // suspends, so the recomposer is running before the composition is built.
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
        // Snapshot writes are sent first so the recomposer knows which scopes are invalid when the
        // frame comes; in the other order the frame could find nothing to recompose.
        Snapshots.sendApplyNotifications();
        clock.sendFrame(System.nanoTime());
    }

    /**
     * Two rows of the partitions list (PartitionLabelFunction), each a composable lambda of its own as a lazy list's item
     * content is, each reading its own kept set: a tap on the boot row's switch runs the toggle the row remembered; the
     * next frame composes the boot row again (its switch checked) and not the modem row (its switch node untouched), and
     * the boot row still holds the same toggle.
     */
    @Test
    public void stateChangeRecomposesOnlyItsReaderAndRememberedValuesSurvive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each row gets its own state, so writing bootKept should only invalidate the scope that
        // reads it.
        rk1 bootKept = States.mutableStateOf(Set.of());
        rk1 modemKept = States.mutableStateOf(Set.of());
        // The array lets the lambda hand out the composer, through which the test later reaches
        // the composition's slot groups.
        Composer[] composer = new Composer[1];
        ComposeHostView view = new ComposeHostView(activity);
        view.content = UiUtils.createMutableState(null);
        view.setContent(rootLambda(c -> {
            composer[0] = c;
            LazyColumns.applyLayout(0, 0, null, null, c, null, scope -> {
                ((LazyItems) scope).item("boot", null, l53.A(1, row("boot", activity, bootKept), c));
                ((LazyItems) scope).item("modem", null, l53.A(2, row("modem", activity, modemKept), c));
                return kotlin.Unit.INSTANCE;
            }, null, EmptyModifier.INSTANCE, null, null, false);
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode bootSwitch = switchOf(view.getRootNodes(), "boot");
        LayoutNode modemSwitch = switchOf(view.getRootNodes(), "modem");
        Modifier3 modemModifier = modemSwitch.modifier;
        // One PartitionToggle per row, in composition order; the list is compared again after the
        // click.
        List<Object> toggles = remembered(composer[0].composition.root, PartitionToggle.class);
        assertEquals(2, toggles.size());
        assertFalse(checked(bootSwitch));

        // Runs the switch's onClick semantics action directly, which should run the toggle the
        // boot row remembered and write bootKept.
        Lambdas.call0(((AccessibilityAction) bootSwitch.semantics.props.get(SemanticsActions.onClick)).action);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(Set.of("boot"), bootKept.getValue());
        assertTrue(checked(switchOf(view.getRootNodes(), "boot")));
        // The modem switch keeping its very modifier object shows its row was not composed again.
        assertSame(modemModifier, switchOf(view.getRootNodes(), "modem").modifier);
        // The same objects, not new equal ones (the toggle has no equals of its own).
        assertEquals(toggles, remembered(composer[0].composition.root, PartitionToggle.class));
    }

    static PartitionLabelFunction row(String name, Activity activity, rk1 kept) {
        PartitionLabelFunction row = new PartitionLabelFunction();
        row.partitionName = name;
        row.context = activity;
        row.enabledPartitions = kept;
        return row;
    }

    // The switch of the row that shows name first: the last child, showing no text, of the innermost such node.
    static LayoutNode switchOf(List<LayoutNode> nodes, String name) {
        // Depth first: a node whose texts lack name is skipped with its subtree and a deeper match
        // wins, so for a row of [Text "boot", switch] the text leaf gives null (no children) and
        // the row returns its last child, the switch, since it has no text; null when nothing
        // matches.
        for (LayoutNode node : nodes) {
            List<String> texts = new ArrayList<>();
            node.collectText(texts);
            if (!texts.contains(name)) {
                continue;
            }
            LayoutNode inner = switchOf(node.children, name);
            if (inner != null) {
                return inner;
            }
            // texts.get(0) cannot fail here: texts contains name, so it is not empty.
            if (texts.get(0).equals(name) && node.children.size() > 1) {
                LayoutNode last = node.children.get(node.children.size() - 1);
                List<String> lastTexts = new ArrayList<>();
                last.collectText(lastTexts);
                if (lastTexts.isEmpty()) {
                    return last;
                }
            }
        }
        return null;
    }

    static boolean checked(LayoutNode switchNode) {
        // Returns the checked flag of the first modifier node of that switch type and fails the
        // test if there is none.
        for (ComponentBase node : switchNode.modifierNodes) {
            if (node instanceof il0.SwitchNode) {
                return ((il0.SwitchNode) node).element.checked;
            }
        }
        throw new AssertionError("no switch");
    }

    // The values of a type the groups under g remember, in composition order.
    static List<Object> remembered(SlotGroup g, Class<?> type) {
        List<Object> found = new ArrayList<>();
        // A group's own slots come before its children's, which keeps the result in composition
        // order.
        for (Object slot : g.slots) {
            if (type.isInstance(slot)) {
                found.add(slot);
            }
        }
        for (SlotGroup child : g.children) {
            found.addAll(remembered(child, type));
        }
        return found;
    }

    /** A root body run inside a restart group of its own. */
    static ComposableLambdaImpl rootLambda(java.util.function.Consumer<Composer> body) {
        // Arity 2 matches invoke's composer and changed arguments; the changed flags are ignored.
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
        // Read inside the root body, so setting it invalidates the root scope and the whole body
        // runs again in the next frame.
        MutableValueState shown = new MutableValueState(Boolean.TRUE, null);
        List<String> events = new ArrayList<>();
        composition.setContent(rootLambda(composer -> {
            if ((Boolean) shown.getValue()) {
                // The two branches use different keys, so switching branches removes the old group
                // with its node and its effect instead of reusing it.
                composer.startReplaceGroup(7);
                textNode(composer, "banner", "hello");
                // The effect starts when its group first enters the composition, and the returned
                // result's dispose runs when the group leaves.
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

        // One frame both disposes the effect and removes the banner, leaving footer as the only
        // child.
        assertEquals(List.of("started", "disposed"), events);
        assertEquals(1, root.children.size());
        assertEquals("footer", root.children.get(0).name);
    }

    @Test
    public void sideEffectRunsOnceItsNodesAreApplied() {
        List<String> seen = new ArrayList<>();
        composition.setContent(rootLambda(composer -> {
            textNode(composer, "label", "hi");
            // The action reads root, so "1 hi" can only appear if it runs after the label node is
            // inserted and its text update applied.
            rf1.P((Action) () -> seen.add(root.children.size() + " " + root.children.get(0).text), composer);
        }));
        assertEquals(List.of("1 hi"), seen);
    }

    @Test
    public void providedLocalReachesConsumerAndDefaultAppliesOutside() {
        // The default comes from this action and applies wherever no provider is in scope.
        FactoryBase local = Locals.staticLocalOf((Action) () -> "default");
        MutableValueState value = new MutableValueState("first", null);
        List<Object> seen = new ArrayList<>();
        composition.setContent(rootLambda(composer -> {
            seen.add(composer.consume(local));
            // value.getValue() is read in the root body, so setting value invalidates that body.
            composer.startProviders(new ProvidedLocalValue[] {local.createNode(value.getValue())});
            seen.add(composer.consume(local));
            composer.endProviders();
        }));
        assertEquals(List.of("default", "first"), seen);

        value.setValue("second");
        frame();

        // The whole root body runs again, appending both readings: outside still the default,
        // inside the new value.
        assertEquals(List.of("default", "first", "default", "second"), seen);
    }
}
