/*
 * Packs many small one-argument callbacks into one Transformer2: kind picks which body apply runs,
 * and firstArg and secondArg hold the two captured values that body casts to its own types.
 * Callers build an instance with a kind, set both fields, then hand it off; apply receives the
 * call's own argument. The bodies place measured content, build disposers, register back
 * callbacks, clip and draw, record composition reads, write shader uniforms and semantics, and
 * clean up a staging image. Any throwable from a body, checked or not, propagates unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.system.Os;
import android.system.StructStat;
import android.window.BackEvent;

import io.dormevia.updater.backend.NativeInstallMain;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.ExceptionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class LambdaDispatcher implements Transformer2 {
    /**
     * Selects the body apply runs: 0 to 28 each have a case, and every other value falls to the
     * default, which delegates to BootctlRunner.
     */
    public final byte kind;
    /**
     * Captured values read by apply; each kind casts them to its own types, so a mismatch fails
     * with ClassCastException at call time.
     */
    public Object firstArg;
    public Object secondArg;

    /**
     * Leaves both captured values null; callers set firstArg and secondArg before apply for kinds
     * that read them.
     */
    public LambdaDispatcher(final byte kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind 5, whose apply passes these two plus a PartitionEntry argument to
     * cleanupStagingImage.
     */
    public LambdaDispatcher(final File stagingFile, final JSONObject patchInfo) {
        this.firstArg = stagingFile;
        this.secondArg = patchInfo;
        this.kind = 5;
    }

    @Override
    public final Object apply(final Object arg) {
        try {
            switch (this.kind) {
                case 0 -> {
                    // Wraps the layout modifier in a kind 1 GraphicsLayerLambda and places the
                    // content at offset 0,0 inside that layer.
                    final MeasuredSize placeable = (MeasuredSize) this.firstArg;
                    final LayerModifier layoutModifier = (LayerModifier) this.secondArg;
                    final PlacementContext ps = (PlacementContext) arg;
                    final GraphicsLayerLambda layerBlock = new GraphicsLayerLambda((byte) 1);
                    layerBlock.firstArg = layoutModifier;
                    PlacementContext.placeWithLayer$default(ps, placeable, 0, 0, layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    // Nothing is registered here; the returned kind 3 PairDisposer just carries
                    // both tracked values.
                    final TrackedValue width = (TrackedValue) this.firstArg;
                    final TrackedValue height = (TrackedValue) this.secondArg;
                    final PairDisposer disposer = new PairDisposer((byte) 3);
                    disposer.firstArg = width;
                    disposer.secondArg = height;
                    return disposer;
                }
                case 2 -> {
                    // Same shape as kind 1, but with a kind 4 PairDisposer over the entry and
                    // width.
                    final KeyedEntry minWidth = (KeyedEntry) this.firstArg;
                    final TrackedValue width = (TrackedValue) this.secondArg;
                    final PairDisposer disposer = new PairDisposer((byte) 4);
                    disposer.firstArg = minWidth;
                    disposer.secondArg = width;
                    return disposer;
                }
                case 3 -> {
                    // Adds the entry unless one with the same key, compared with ==, is already
                    // present; a disposer holding the entry is returned either way. Example: list
                    // keys 3 and 7 and item key 7, so nothing is added.
                    final List arr = (List) this.firstArg;
                    final KeyedEntry item = (KeyedEntry) this.secondArg;
                    boolean duplicate = false;
                    // An empty list takes the item without a scan.
                    if (arr != null && arr.isEmpty()) {
                        arr.add(item);
                    } else {
                        for (final Object element : arr) {
                            if (((KeyedEntry) element).key == item.key) {
                                duplicate = true;
                                break;
                            }
                        }

                        if (!duplicate) {
                            arr.add(item);
                        }
                    }

                    final SingleDisposer disposer = new SingleDisposer((byte) 10);
                    disposer.firstArg = item;
                    return disposer;
                }
                case 4 -> {
                    // Forwards the captured child and the call's argument to recordPair on the
                    // queue.
                    final DeferredOpQueue self = (DeferredOpQueue) this.firstArg;
                    final BootControlService child = (BootControlService) this.secondArg;
                    self.recordPair(child, arg);
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    final File stagingFile = (File) this.firstArg;
                    final JSONObject patchInfo = (JSONObject) this.secondArg;
                    NativeInstallMain.cleanupStagingImage(stagingFile, patchInfo, (PartitionEntry) arg);
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    // Invokes the captured function with the draw state first and the draw target
                    // second.
                    final BinaryFunction contentDrawScope = (BinaryFunction) this.firstArg;
                    final DrawTarget drawTarget = (DrawTarget) this.secondArg;
                    final DrawState drawState = (DrawState) arg;
                    contentDrawScope.invoke(drawState, drawTarget);
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    final MeasuredSize placeable = (MeasuredSize) this.firstArg;
                    final OffsetNode alignmentLineOffsetRelativeToOriginProvider = (OffsetNode) this.secondArg;
                    final PlacementContext ps = (PlacementContext) arg;
                    // x and y are rounded to whole pixels either way; rtlAware picks
                    // placeRelative$default, otherwise placeWithOffset is called with 0.0F as its
                    // last argument.
                    if (alignmentLineOffsetRelativeToOriginProvider.rtlAware) {
                        PlacementContext.placeRelative$default(ps, placeable,
                                ps.roundToPx(alignmentLineOffsetRelativeToOriginProvider.x),
                                ps.roundToPx(alignmentLineOffsetRelativeToOriginProvider.y));
                    } else {
                        ps.placeWithOffset(placeable, ps.roundToPx(alignmentLineOffsetRelativeToOriginProvider.x),
                                ps.roundToPx(alignmentLineOffsetRelativeToOriginProvider.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    // Kinds 8 and 11 and the default copy both captured values into a dedicated
                    // transformer and return its result.
                    final PxOffsetPlacement placement = new PxOffsetPlacement();
                    placement.firstArg = this.firstArg;
                    placement.secondArg = this.secondArg;
                    return placement.apply(arg);
                }
                case 9 -> {
                    final PropertyGetter paintStartProvider = (PropertyGetter) this.firstArg;
                    final PaddingInsets extendWithOverscrollPaint = (PaddingInsets) this.secondArg;
                    final DrawContentScope onDrawWithContent = (DrawContentScope) arg;
                    // The packed size holds the width as float bits in the high 32 bits and the
                    // height in the low 32.
                    final long canvasSizeLong = ((PackedSize) paintStartProvider.get()).packedValue;

                    final float canvasWidth = Float.intBitsToFloat((int) (canvasSizeLong >> 32));
                    // A width of zero, below zero or NaN skips clipping and draws the content
                    // plainly.
                    if (canvasWidth > 0.0F) {
                        final float overscrollPx = onDrawWithContent.toPx(4.0F);
                        final np contentDrawScope2 = onDrawWithContent.drawScope;
                        final float leftEdgeOffset = onDrawWithContent.toPx(extendWithOverscrollPaint.calculateLeftPadding(onDrawWithContent.getLayoutDirection()));
                        final float rightEdgeOffset = onDrawWithContent.toPx(extendWithOverscrollPaint.calculateRightPadding(onDrawWithContent.getLayoutDirection()));
                        final int roundedCanvasWidth = MathKt.roundToInt(canvasWidth);
                        final int roundedAvailableWidth = MathKt.roundToInt(Float.intBitsToFloat((int) (contentDrawScope2.size() >> 32)) - leftEdgeOffset - rightEdgeOffset);
                        // Zero offset for left-to-right, full free space for right-to-left
                        final float canvasCenter = (float) Math.round((1.0F + (onDrawWithContent.getLayoutDirection() == LayoutDirection.Ltr ? -1.0F : 1.0F)) * ((roundedAvailableWidth - roundedCanvasWidth) / 2.0F)) + leftEdgeOffset;
                        final float halfWidth = canvasWidth / 2.0F;
                        final float center = canvasCenter + halfWidth;
                        // Horizontally the clip spans the canvas, widened on each side by the
                        // toPx(4.0F) margin and clamped to the draw area. Example, left-to-right:
                        // offset 16, width 100 and margin 4 give 12 to 120. Right-to-left with 300
                        // free width and the same values puts the canvas at 216, giving 212 to 320
                        // before clamping.
                        float indicatorStart = center - halfWidth - overscrollPx;
                        if (indicatorStart < 0.0F) {
                            indicatorStart = 0.0F;
                        }

                        float indicatorEnd = center + halfWidth + overscrollPx;
                        if (indicatorEnd > Float.intBitsToFloat((int) (contentDrawScope2.size() >> 32))) {
                            indicatorEnd = Float.intBitsToFloat((int) (contentDrawScope2.size() >> 32));
                        }

                        // Vertically the clip is centred on y = 0, running from minus half the
                        // height to plus half.
                        final float indicatorTop = -Float.intBitsToFloat((int) (canvasSizeLong & 4294967295L)) / 2.0F;
                        final float indicatorBottom = Float.intBitsToFloat((int) (canvasSizeLong & 4294967295L)) / 2.0F;
                        RootPatcher mutableRect = contentDrawScope2.getDrawContext();
                        final long size = mutableRect.getTimestamp();
                        // The draw state is saved before clipping and handed back to
                        // DrawContexts.restore in finally, which runs even when drawContent
                        // throws.
                        mutableRect.getCallback().save();
                        try {
                            ((ScaleTransform) mutableRect.state).clipRect(indicatorStart, indicatorTop, indicatorEnd, indicatorBottom, 0);
                            onDrawWithContent.drawContent();
                        } finally {
                            DrawContexts.restore(mutableRect, size);
                        }
                    } else {
                        onDrawWithContent.drawContent();
                    }

                    return Unit.INSTANCE;
                }
                case 10 -> {
                    final MeasuredSize placeable = (MeasuredSize) this.firstArg;
                    // Like kind 0, but the layer spec goes into a kind 0 GraphicsLayerLambda.
                    final GraphicsLayerSpec layerBlock = (GraphicsLayerSpec) this.secondArg;
                    final PlacementContext ps = (PlacementContext) arg;
                    final GraphicsLayerLambda layerLambda = new GraphicsLayerLambda((byte) 0);
                    layerLambda.firstArg = layerBlock;
                    PlacementContext.placeWithLayer$default(ps, placeable, 0, 0, layerLambda, 4);
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    final OffsetPlacement placement = new OffsetPlacement();
                    placement.firstArg = this.firstArg;
                    placement.secondArg = this.secondArg;
                    return placement.apply(arg);
                }
                case 12 -> {
                    final BackOwner registrar = (BackOwner) this.firstArg;
                    final BackCallbackController node = (BackCallbackController) this.secondArg;
                    // With a dispatcher present, the node's drawer is added straight to it;
                    // otherwise the registrar's callbackRegistrar path builds a new entry.
                    final CallbackRegistry owner = registrar.dispatcher;
                    if (owner != null) {
                        CallbackRegistry.addCallback(owner, node.drawer);
                    } else {
                        final BackCallbackRegistrar registration = registrar.callbackRegistrar;
                        // With neither a dispatcher nor a registrar, illegalState is reported, and
                        // null is returned if that call comes back.
                        if (registration == null) {
                            CoroutineLog.illegalState("Unreachable");
                            return null;
                        }
                        final BackEnabledState handler = node.config;
                        final BackCallbackBody callbackBody = new BackCallbackBody(handler, null);
                        // The entry copies handler.enabled as it is now, is marked registered and
                        // joins handler.callbacks before it is added to the registrar's handler.
                        final BackCallbackEntry pooledCallback = new BackCallbackEntry(callbackBody, handler.enabled);
                        pooledCallback.owner = handler;
                        pooledCallback.registered = true;
                        handler.callbacks.add(pooledCallback);
                        CallbackRegistry.addCallback(registration.getHandler(), pooledCallback);
                    }

                    // Both paths return the same kind 6 PairDisposer over registrar and node.
                    final PairDisposer disposer = new PairDisposer((byte) 6);
                    disposer.firstArg = registrar;
                    disposer.secondArg = node;
                    return disposer;
                }
                case 13 -> {
                    final CallbackRegistry dispatcher = (CallbackRegistry) this.firstArg;
                    final BackCallback callback = (BackCallback) this.secondArg;
                    // Registers at once; the kind 13 SingleDisposer keeps only the callback.
                    CallbackRegistry.addCallback(dispatcher, callback);
                    final SingleDisposer disposer = new SingleDisposer((byte) 13);
                    disposer.firstArg = callback;
                    return disposer;
                }
                case 14 -> {
                    final Composition composition = (Composition) this.firstArg;
                    final ObjectSet job = (ObjectSet) this.secondArg;
                    // The read is always recorded; the set receives the value only when the set is
                    // present.
                    composition.recordRead(arg);
                    if (job != null) {
                        job.add(arg);
                    }

                    return Unit.INSTANCE;
                }
                case 15 -> {
                    final RecomposeController composer = (RecomposeController) this.firstArg;
                    final Throwable parentCause = (Throwable) this.secondArg;
                    Throwable cancellationException = (Throwable) arg;
                    // Under the composer lock, a non-cancellation throwable from the argument is
                    // attached as suppressed to the parent cause. A CancellationException is
                    // dropped, and nothing is attached when either value is null. Example: an
                    // IOException argument ends up suppressed inside parentCause.
                    synchronized (composer.getLock()) {
                        if (parentCause != null && cancellationException != null) {
                            if (cancellationException instanceof CancellationException) {
                                cancellationException = null;
                            }

                            if (cancellationException != null) {
                                ExceptionsKt.addSuppressed(parentCause, cancellationException);
                            }
                        }

                        // closeCause is set even when null, while the state moves to ShutDown only
                        // if no state was set yet.
                        composer.closeCause = parentCause;
                        composer.getCurrentState().compareAndSet(null, RecomposeState.ShutDown);
                    }

                    return Unit.INSTANCE;
                }
                case 16 -> {
                    final LifecycleOwner layoutState = (LifecycleOwner) this.firstArg;
                    final LifecycleProcessor processor = (LifecycleProcessor) this.secondArg;
                    final ObserverLambda lifecycleObserverAdapter = new ObserverLambda((byte) 0);
                    lifecycleObserverAdapter.firstArg = processor;
                    Lifecycle lifecycle;
                    // The observer is added only when both the owner and its lifecycle exist; a
                    // present owner with no lifecycle gets neither this nor the fallback below.
                    if (layoutState != null && (lifecycle = layoutState.getLifecycle()) != null) {
                        lifecycle.addObserver(lifecycleObserverAdapter);
                    }

                    // Without an owner, the processor goes straight to the state that ON_RESUME
                    // leads to and updates once.
                    if (layoutState == null) {
                        final LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
                        processor.currentState = onResume.getTargetState();
                        processor.update();
                    }

                    // The disposer keeps the owner, observer and processor together.
                    final ObserverDisposer disposer = new ObserverDisposer((byte) 1);
                    disposer.firstArg = layoutState;
                    disposer.secondArg = lifecycleObserverAdapter;
                    disposer.thirdArg = processor;
                    return disposer;
                }
                case 17 -> {
                    final GlassEffect glassEffect = (GlassEffect) this.firstArg;
                    final GlassInteractionUniforms interactionUniforms = (GlassInteractionUniforms) this.secondArg;
                    final UniformSetter uniforms = (UniformSetter) arg;
                    final LazyValue shader = GlassShaders.SHADER;
                    // Packed origin and size are each split into two floats, high 32 bits first,
                    // before being written as float2 uniforms.
                    final GlassCoordinates coordinates = glassEffect.coordinates;
                    final long origin = coordinates.materialOrigin;
                    uniforms.setFloat2("materialOrigin", Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)));
                    final long size = coordinates.materialSize;
                    uniforms.setFloat2("materialSize", Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
                    uniforms.setFloat("edgeSoftness", glassEffect.edgeSoftness);
                    final GlassCornerRadii radii = glassEffect.cornerRadii;
                    // Corner radii go in clockwise order from top-left.
                    uniforms.setFloat4("cornerRadii", radii.topLeft, radii.topRight, radii.bottomRight, radii.bottomLeft);
                    // Interaction uniforms are written before the lighting intensity.
                    GlassShaders.applyInteraction(uniforms, interactionUniforms);
                    uniforms.setFloat("interactionLightingIntensity", interactionUniforms.lightingIntensity);
                    return Unit.INSTANCE;
                }
                case 18 -> {
                    final BackProgressOwner owner = (BackProgressOwner) this.firstArg;
                    final BackEvent frames = (BackEvent) this.secondArg;
                    final BackEvent it = (BackEvent) arg;
                    // getClass throws NullPointerException on a null owner before any state
                    // changes.
                    owner.getClass();
                    // Stores the pair of the captured previous event and this call's event into
                    // the owner's state; kind 19 does the same into delegate.
                    final BackEventPair backEvent = new BackEventPair();
                    backEvent.previous = frames;
                    backEvent.current = it;
                    owner.state.setValue(backEvent);
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    final ProgressDelegateTracker owner = (ProgressDelegateTracker) this.firstArg;
                    final BackEvent frames = (BackEvent) this.secondArg;
                    final BackEvent it = (BackEvent) arg;
                    final BackEventPair backEvent = new BackEventPair();
                    backEvent.previous = frames;
                    backEvent.current = it;
                    owner.delegate.setValue(backEvent);
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    // Index is always set to 1.0F and the description only when non-null. The
                    // click action is a kind 8 Config over the captured supplier, passed with null
                    // as onClick's second argument.
                    final String contentDescription = (String) this.firstArg;
                    final ControlSupplier isHeadingNesting = (ControlSupplier) this.secondArg;
                    final SemanticsReceiver semantics = (SemanticsReceiver) arg;
                    final PlacementDescriptor[] properties = PlacementPainter.properties;
                    final SemanticsKey indexKey = SemanticsProperties.indexKey;
                    final Float indexValue = 1.0F;
                    semantics.set(indexKey, indexValue);
                    if (contentDescription != null) {
                        PlacementPainter.setContentDescription(semantics, contentDescription);
                    }

                    final Config clickAction = new Config((byte) 8);
                    clickAction.firstArg = isHeadingNesting;
                    PlacementPainter.onClick(semantics, null, clickAction);
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    final Converter2 converter = (Converter2) this.firstArg;
                    final NestedScrollHandler mapScrollDelta = (NestedScrollHandler) this.secondArg;
                    final ScrollDelta pointerId = (ScrollDelta) arg;
                    // A reversed delta flips the sign. copyWith gets selector 1 for Horizontal
                    // orientation and 2 otherwise, and the result is scaled by the sign and passed
                    // to convert with 1.
                    final float sign = pointerId.reversed ? -1.0F : 1.0F;
                    final long pointer = pointerId.offset;
                    final long divided = PackedFloats.scale(mapScrollDelta.getOrientation() == Orientation.Horizontal ? PackedFloats.copyWith(pointer, (float) 0, 1) : PackedFloats.copyWith(pointer, (float) 0, 2), sign);
                    converter.convert(1, divided);
                    return Unit.INSTANCE;
                }
                case 22 -> {
                    final String tr = (String) this.firstArg;
                    final InstallRequest time = (InstallRequest) this.secondArg;
                    final LayoutCoordinates onNodePlaced = (LayoutCoordinates) arg;
                    // The layout coordinates argument is unused; the callback is fetched from the
                    // request at call time and given the captured string.
                    final Transformer2 callback = (Transformer2) time.getValue();
                    callback.apply(tr);
                    return Unit.INSTANCE;
                }
                case 23 -> {
                    final MeasuredSize placeable = (MeasuredSize) this.firstArg;
                    final LayerBlockNode paintingSpan = (LayerBlockNode) this.secondArg;
                    final PlacementContext ps = (PlacementContext) arg;
                    // Reads layerBlock from the node at placement time, so the node's latest block
                    // is used.
                    PlacementContext.placeWithLayer$default(ps, placeable, 0, 0, paintingSpan.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 24 -> {
                    final MeasuredSize placeable = (MeasuredSize) this.firstArg;
                    final ScrollAxisRange scrollAxisRange = (ScrollAxisRange) this.secondArg;
                    final PlacementContext ps = (PlacementContext) arg;
                    // Like kind 0, with the scroll range in a kind 15 GraphicsLayerLambda.
                    final GraphicsLayerLambda layerLambda = new GraphicsLayerLambda((byte) 15);
                    layerLambda.firstArg = scrollAxisRange;
                    PlacementContext.placeWithLayer$default(ps, placeable, 0, 0, layerLambda, 4);
                    return Unit.INSTANCE;
                }
                case 25 -> {
                    final FloatRange skippedItemsRange = (FloatRange) this.firstArg;
                    final InstallRequest firstVisibleItemIndex = (InstallRequest) this.secondArg;
                    // Clamps the float into the captured range, so 12.5 in 0 to 10 gives 10;
                    // coerceIn throws IllegalArgumentException when start exceeds end. The current
                    // callback gets the clamped value and true is returned.
                    final float targetIndex = RangesKt.coerceIn((float) (Float) arg, skippedItemsRange.start, skippedItemsRange.end);
                    final Transformer2 callback = (Transformer2) firstVisibleItemIndex.getValue();
                    callback.apply(targetIndex);
                    return true;
                }
                case 26 -> {
                    final TimeConfig hours = (TimeConfig) this.firstArg;
                    final TimeConfig minutes = (TimeConfig) this.secondArg;
                    final PackedIntPair pair = (PackedIntPair) arg;
                    // High 32 bits go to hours and low 32 to minutes, so 0x0000000A0000001E gives
                    // 10 and 30.
                    hours.setInt((int) (pair.packedValue >> 32));
                    minutes.setInt((int) (pair.packedValue & 4294967295L));
                    return Unit.INSTANCE;
                }
                case 27 -> {
                    final CornerShader owner = (CornerShader) this.firstArg;
                    final ColorFormatter tokenPlaceholderOverrides = (ColorFormatter) this.secondArg;
                    final DrawCacheScope registration = (DrawCacheScope) arg;
                    // Fails fast on a null scope, then captures a fresh style set and the graphics
                    // context's current host into a kind 10 EditingListener; its registration
                    // result is returned.
                    registration.getClass();
                    final StyleSet styles = UiUtils.newStyleSet();
                    final Function0 context = registration.context;
                    final ControllerHost inputState = ((GraphicsContext) context.invoke()).current();
                    final EditingListener editingListener = new EditingListener((byte) 10);
                    editingListener.firstArg = owner;
                    editingListener.secondArg = tokenPlaceholderOverrides;
                    editingListener.thirdArg = inputState;
                    editingListener.fourthArg = styles;
                    return registration.register(editingListener);
                }
                case 28 -> {
                    final BinaryFunction progress = (BinaryFunction) this.firstArg;
                    final EasingHolder easing = (EasingHolder) this.secondArg;
                    final AnimatedTransition transition = (AnimatedTransition) arg;
                    // Passes the transition's current value and the eased form of its animation
                    // spec to the progress function.
                    progress.invoke(transition.valueState.getValue(), easing.transform.apply(transition.animationSpec));
                    return Unit.INSTANCE;
                }
                default -> {
                    final BootctlRunner runner = new BootctlRunner();
                    runner.firstArg = this.firstArg;
                    runner.secondArg = this.secondArg;
                    return runner.apply(arg);
                }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see this path
            // end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Os.lstat) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown without the compiler
        // requiring a throws clause for checked types.
        throw (T) thrown;
    }
}
