/*
 * Gathers many small callbacks into one Action class. The kind byte fixed at construction picks
 * which case of run() executes, and that case casts target to the type it works on, so a target of
 * the wrong type fails with ClassCastException. Each case reads or updates its target and returns
 * a value, Unit, a Boolean or null. A kind with no matching case takes the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.ViewParent;

import io.dormevia.updater.util.OtaRootBridgeStub;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.Unit;

public final class DispatchTask implements Action {
    /**
     * Must be set before run() to the type that the kind's case casts it to; the cases that
     * dereference a null target throw NullPointerException.
     */
    public Object target;
    public final byte kind;

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    return ((ProviderHolder) this.target).provider.get();
                case 1:
                    // Yields a boxed Boolean that is true only while the state's current value is
                    // non-null.
                    return (ScreenState) ((ScreenStateHolder) this.target).state.getValue() != null;
                case 2:
                    return (CoroutineScope) ((CoroutineScopeHolder) this.target).scope;
                case 3:
                    return ((Presenter) this.target).refresh();
                case 4:
                    return NotificationHelper.create(((ProgressNotifier) this.target).context);
                case 5: {
                    BackCallbackRegistrar registrar = (BackCallbackRegistrar) this.target;
                    // Builds a callback node linked both ways to a wrapper: the holder carries the
                    // registrar, the wrapper registers the node, and the node then keeps the
                    // wrapper.
                    CallbackNode callbackNode = new CallbackNode();
                    BackFallbackHolder callbackHolder = new BackFallbackHolder();
                    callbackHolder.registrar = registrar;
                    // Orders the store of the holder's registrar ahead of the later stores that
                    // hand the holder on.
                    VarHandle.storeStoreFence();
                    CallbackWrapper wrapper = new CallbackWrapper(null, callbackHolder);
                    wrapper.register(callbackNode);
                    callbackNode.wrapper = wrapper;
                    // Orders the store of the node's wrapper ahead of returning the node to the
                    // caller.
                    VarHandle.storeStoreFence();
                    return callbackNode;
                }
                case 6:
                    ((CancellationSignal) this.target).cancel();
                    return Unit.INSTANCE;
                // Kind 7 (the foreground service's wake lock) moved to WakeLockFactory.
                case 8:
                    return OtaRootBridgeStub.runCancelUpdate((OtaRootBridgeStub) this.target);
                case 9: {
                    Scroller scroller = (Scroller) this.target;
                    // Settles only inside the threshold band: an offset of -3 with a threshold of
                    // 5 settles, and an offset of 8 does nothing.
                    if (Math.abs(scroller.offset) <= scroller.threshold) {
                        scroller.settle();
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    return TaskDispatcher.dispatch((TaskDispatcher) this.target);
                case 11: {
                    RectManager rectManager = (RectManager) this.target;
                    // The cached rect is dropped before dispatch runs, and the trace section is
                    // closed in finally so that a throwing dispatch still ends it.
                    rectManager.cachedRect = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        rectManager.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CodecInput codecInput = (CodecInput) this.target;
                    CodecContract codec = codecInput.codec;
                    Object value = codecInput.value;
                    Object decoded = null;
                    // A null value never reaches decode; the illegal-argument helper is called
                    // with the message instead.
                    if (value != null) {
                        decoded = codec.decode(codecInput, value);
                    } else {
                        TransferCurve.throwIllegalArgument("Value should be initialized");
                    }
                    return decoded;
                }
                case 13: {
                    PageCache pageCache = ((PageOwner) this.target).cache;
                    if (pageCache != null) {
                        // Copying an empty pair array gives no entries, so the bundle starts empty
                        // and holds only what the cache writes into it.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        pageCache.populate(bundle);
                        // Null is returned both when there is no cache and when the cache wrote
                        // nothing.
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 14:
                    return LayerScopeSnapshots.snapshot((DrawState) this.target);
                // Kind 15 (the saved-state observer of MainActivity) moved to SavedStateAttachTask.
                case 16: {
                    Snapshot2 snapshot = (Snapshot2) this.target;
                    // Both the raw source found under NodeKey and its SourceInfo are stored; a
                    // null source leaves currentSource null.
                    Source2 source = (Source2) NodeLocals.currentValueOf(snapshot, NodeKey.INSTANCE);
                    snapshot.pendingSource = source;
                    SourceInfo sourceInfo = null;
                    if (source != null) {
                        sourceInfo = source.getSource();
                    }
                    snapshot.currentSource = sourceInfo;
                    return Unit.INSTANCE;
                }
                case 17: {
                    DescriptorHolder routeOwner = (DescriptorHolder) this.target;
                    RouteSpec kind = RouteSpec.DEFAULT_CONFIG;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The builder keeps the descriptor owner, and the fence orders that store
                    // before the builder is passed on. The element is named for the Route class,
                    // with the default config and no type parameters.
                    SealedClassDescriptorBuilder builder = new SealedClassDescriptorBuilder((byte) 0);
                    builder.descriptor = routeOwner;
                    VarHandle.storeStoreFence();
                    return PackUtils.createElement("io.dormevia.updater.ui.screen.Route", kind, typeParameters, builder);
                }
                case 18:
                    ((String) this.target).length();
                    return "";
                case 19:
                    LifecycleController.sync((LifecycleController) this.target);
                    return Boolean.TRUE;
                case 20: {
                    ValueState stateHolder = (ValueState) this.target;
                    Object palette = ColorPalette.DEFAULT;
                    // Re-packs the packed long held by the state's current value.
                    return PackedFloats.pack(((PackedFloats) stateHolder.getValue()).packed);
                }
                case 21:
                    return (ViewParent) this.target;
                case 22: {
                    CallbackBox callbackBox = (CallbackBox) this.target;
                    return ResultUtils.orDefault(callbackBox, callbackBox.fallback);
                }
                case 23: {
                    Animated animated = (Animated) this.target;
                    // The transform runs only when the packed value is neither the unspecified
                    // marker nor reported unset by OffsetValue.isUnset; otherwise the result is
                    // null.
                    ValueState state = animated.state;
                    // 9205357640488583168L is the packed "unspecified" value.
                    return ((OffsetValue) state.getValue()).packed != 9205357640488583168L
                            && !OffsetValue.isUnset(((OffsetValue) state.getValue()).packed)
                            ? animated.mapper.transform(((OffsetValue) state.getValue()).packed) : null;
                }
                case 24: {
                    Stoppable stoppable = (Stoppable) this.target;
                    // The action runs only while stopped holds false and an action is set; a null
                    // stopped value fails when it is unboxed.
                    if (!(Boolean) stoppable.stopped.getValue()) {
                        Action action = stoppable.action;
                        if (action != null) {
                            action.run();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    BatchRunner batchRunner = (BatchRunner) this.target;
                    // Each pass takes the lock and drains the queue unless a run is already in
                    // progress. The loop repeats for as long as hasPendingWork() reports more
                    // work, re-taking the lock each time.
                    do {
                        synchronized (batchRunner.lock) {
                            if (!batchRunner.running) {
                                batchRunner.running = true;
                                try {
                                    // For each queued entry, every live element of its pending set
                                    // is passed to the entry's callback, and then the set is
                                    // cleared.
                                    ObjectList queue = batchRunner.queue;
                                    Object[] items = queue.items;
                                    int size = queue.size;
                                    for (int i = 0; i < size; i++) {
                                        BatchEntry entry = (BatchEntry) items[i];
                                        ObjectSet pending = entry.pending;
                                        Transformer2 callback = entry.callback;
                                        Object[] elements = pending.elements;
                                        long[] ctrl = pending.metadata;
                                        // The metadata array needs at least two words, or nothing
                                        // is scanned. With a length of 3, last is 1, so groups 0
                                        // and 1 are read.
                                        int last = ctrl.length - 2;
                                        if (last >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = ctrl[group];
                                                // Skip groups whose slots are all empty or deleted.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For a group below last, group - last is negative,
                                                    // its complement is non-negative and the shift gives
                                                    // 0, so 8 slots are read. For the group equal to
                                                    // last, ~0 is -1 and the unsigned shift gives 1, so
                                                    // 7 slots are read and the scan stops.
                                                    int slots = 8 - (~(group - last) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Only slots whose control byte has its high bit
                                                        // clear are visited; shifting word right by 8 moves
                                                        // to the next slot's byte.
                                                        if ((word & 0xffL) < 128L) {
                                                            // For example, group 2, slot 3 maps to element index
                                                            // 19.
                                                            callback.apply(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == last) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is cleared even when its metadata was too short
                                        // to scan.
                                        pending.clear();
                                    }
                                } finally {
                                    // running is reset even if a callback throws, so later passes
                                    // are not locked out.
                                    batchRunner.running = false;
                                }
                            }
                        }
                    } while (batchRunner.hasPendingWork());
                    return Unit.INSTANCE;
                }
                case 26: {
                    Frame frame = ((FrameHolder) this.target).get();
                    LayoutNode layoutNode = frame.node;
                    int size = ((ObjectList) ((ChildrenHolder) layoutNode.getChildren()).children).size;
                    // Work happens only when the child count differs from lastSize.
                    if (frame.lastSize != size) {
                        OpenHashMap map = frame.map;
                        Object[] values = map.values;
                        long[] ctrl = map.metadata;
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = ctrl[group];
                                // Skip groups whose slots are all empty or deleted.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Same slot count as in the batch case: 8 per group, and 7 in
                                    // the last group.
                                    int slots = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Every live map value is marked attached.
                                        if ((word & 0xffL) < 128L) {
                                            ((ViewState2) values[(group << 3) + slot]).attached = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A node with a parent is remeasured unless its layout state is already
                        // dirty; a parentless node is laid out again only when it is not attached.
                        if (layoutNode.parent != null) {
                            if (!layoutNode.layoutState.dirty) {
                                LayoutNode.scheduleRemeasure(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.isAttached()) {
                            LayoutNode.scheduleRelayout(layoutNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    // Hands the remote action's pending intent to PendingIntents.execute.
                    PendingIntents.execute(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 28: {
                    ModifierNodeImpl componentBase = (ModifierNodeImpl) this.target;
                    // A disabled node yields Placeholder.EMPTY without calling resolveComponent.
                    return componentBase.enabled ? ApiClient.resolveComponent(componentBase) : Placeholder.EMPTY;
                }
                default:
                    // Any unmatched kind lands here and boxes, as a Dp value, MathUtils.lerp of 24
                    // and 16 by the adapter's current value.
                    return DpValue.box(MathUtils.lerp(24.0f, 16.0f, ((FloatStateAdapter) this.target).getValue()) + 0.0f);
            }
        } catch (Throwable thrown) {
            // Checked throwables from any case leave unwrapped, with no RuntimeException around
            // them.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at run time, so any throwable passes
        // through; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
