/*
 * Drives one glass-effect node: it merges style inputs into a RenderConfig, resolves a scaled
 * geometry plan and its GlassContent, and hands drawing to either an optical HazeGlassEffect
 * delegate or a FallbackRenderDelegate. Calls run start first, then update on each input change,
 * then prepare before draw or drawSafely, and reset on detach. Changes raise bit flags through
 * invalidate and markDirty; dirtyPosSlot accumulates the marked bits and the layerName counter
 * advances with each new bit, so snapshots keyed by that counter go stale. Most derived values are
 * memoised in paired key and result fields and rebuilt only when their inputs differ.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * Implements the node, draw, bounds and status callbacks in one object, so the fields below are
 * shared by all four roles; no method here locks, and the VarHandle.storeStoreFence calls only
 * order a new object's field writes before that object is stored or handed on.
 */
public final class HazeGlassRenderer implements GlassNode, GlassDrawNode, GlassBoundsNode, GlassEffectStatus {
    /**
     * Current render mode, read from RenderModeLocal in update; RenderModes.ADAPTIVE turns on the
     * cost-based scale choice in prepare and resolveGeometry, while a FixedRenderMode takes its
     * scale from its level.
     */
    public RenderModeType attachableObject;
    // The render delegate (optical or fallback) the renderer reads and sets; the first commit declares no field for it.
    public RenderDelegate actionsType;
    /**
     * Snapshot written by saveSnapshot after each full prepare; isPreparedUpToDate compares it
     * with the current node to let later prepares be skipped.
     */
    public PreparedState preparedState;
    /**
     * Version counter that markDirty advances whenever a new dirty bit appears; its value is
     * stored as the generation in snapshots and PrepareRequests, so any advance makes those stale.
     */
    public VersionState layerName;
    /**
     * Dirty bits accumulated by markDirty since the last drawSafely; update tests them to request
     * a redraw or a delegate reselection, drawSafely clears them after each draw, and shouldSkip
     * clears them when the merged alpha is zero.
     */
    public int dirtyPosSlot;
    /**
     * Cached resolved style, valid only for the size, density and layout direction held in the
     * next three fields; markDirty drops it for masks inside 0x1cfffff and start drops it on
     * attach.
     */
    public ResolvedStyle logout;
    public long styleSize;
    public Density styleDensity;
    public LayoutDirection styleLayoutDirection;
    /**
     * Exists only between start and reset; while present, style resolution and the effect check
     * run through its observe call instead of directly.
     */
    public StyleObserver styleObserver;
    /**
     * Incremented on every start and on reset of an attached renderer; start hands the new value
     * to its ObserveTask.
     */
    public int generationId;
    public StyleJob styleJob;
    /**
     * styleScope, backgroundQueue and observerKey are only passed through to
     * styleObserver.observe, the first for style resolution and the second for the effect check,
     * both with observerKey.
     */
    public Object styleScope;
    public Object backgroundQueue;
    public ObserverKey observerKey;
    /**
     * Cached normalised bounds at the chosen scale, valid while boundsLayerSize, boundsOffset,
     * boundsRootSize and boundsScale match the node's layer size, offset, root size and the
     * successful scale.
     */
    public ScaledBounds scaledBounds;
    public long boundsLayerSize;
    public long boundsOffset;
    public long boundsRootSize;
    public float boundsScale;
    /**
     * Sampling-plan cache: samplingPlan is reused while samplingScale is the same ScaleSpec
     * instance returned by sampleScale and samplingFactor is 0.7.
     */
    public ScaleSpec samplingScale;
    public float samplingFactor;
    public SamplingPlan samplingPlan;
    /**
     * Size for which blurViews was built; sampleScale keeps one ScaleSpec instance per size so
     * reference comparisons elsewhere hold.
     */
    public long lastStateCache;
    public ScaleSpec blurViews;
    /**
     * Guards the lazy result in hasEffect; cleared on start and by markDirty masks that touch
     * 0x220.
     */
    public boolean hasEffectEvaluated;
    public boolean hasEffect;
    /**
     * Receives every invalidate call; while null, invalidate does nothing.
     */
    public GlassInvalidator invalidator;
    /**
     * Single reused pair filled and returned by packResult; resolveGeometry reads it back right
     * after filling it.
     */
    public ResultHolder resultHolder;
    /**
     * backdropOverride, shapeOverride and maskOverride must hold null: refreshInputs and update
     * reach Errors.unsupported as soon as any of them is set.
     */
    public MutableValueState backdropOverride;
    // The render state its optical delegate (HazeGlassEffect) prepares from.
    public EffectConfig lastRenderState;
    public MutableValueState shapeOverride;
    public MutableValueState maskOverride;
    /**
     * Interaction slots last applied by refreshInputs; inputConfig is derived from them and
     * compared by reference in the caches, so it is replaced only when the slots differ by equals.
     */
    public GlassInteractionSlots preparedData;
    public InputConfig inputConfig;
    /**
     * A non-null request is consumed by update, which clears it and reruns refreshInputs.
     */
    public MutableValueState updateRequest;
    /**
     * materialMode, blurMode and border mirror the element's values; each change reruns
     * refreshInputs, and materialMode together with blurMode also steer preparePreviewHeader.
     */
    public MutableValueState materialMode;
    public MutableValueState blurMode;
    public MutableValueState border;
    /**
     * style comes from the element and localStyle from the node's GlassConfigs.STYLE_KEY local;
     * updateConfigFlags merges both into wmains.
     */
    public GlassStyleSpec style;
    public GlassStyleSpec localStyle;
    /**
     * Material read from MaterialLocal in update; a change raises flag 16777216.
     */
    public MaterialSpec blurState;
    /**
     * Merged config; updateConfigFlags diffs the old value against the new one, so this must be
     * non-null before the first merge.
     */
    public RenderConfig wmains;
    /**
     * True between start and reset; a replaced delegate is released only while attached, because
     * reset releases the current one itself.
     */
    public boolean attached;
    /**
     * Source bound by start and cleared by reset; dispatchEvent forwards nothing and
     * contentTransform returns identity while it is null.
     */
    public RenderSource indexPath;
    /**
     * Request for selectDelegate to choose a delegate again; set by reset, by update on certain
     * dirty bits, and by prepare when the geometry result changes kind.
     */
    public boolean internalState;
    /**
     * Set once the optical delegate throws DelegateFailure; it keeps selectDelegate on the
     * fallback until reset clears it.
     */
    public boolean delegateAlon;
    /**
     * Latest geometry output, with content below, written at the end of resolveGeometry;
     * selectDelegate picks the optical delegate only for a GeometrySuccess that has content.
     */
    public GeometryOutput currentResult;
    public GlassContent content;
    /**
     * Content cache: cachedContent is reused whole when style, bounds, sampling and input are the
     * same instances as in contentKey and withRim matches.
     */
    public ContentKey contentKey;
    public GlassContent cachedContent;
    /**
     * Geometry cache keyed on the style's plan-shaping fields, scale, sizes, input and withRim; it
     * can hold a failure as well as a success.
     */
    public GeometryKey geometryKey;
    public GeometryOutput cachedGeometry;
    /**
     * Adaptive scale state: currentScale plus a FrameTimer whose multiplier scales plan costs;
     * several places reset it to DEFAULT_SCALE with empty history, no pending sample and
     * multiplier 1.
     */
    public ScaleBudget scaleBudget;
    /**
     * Scale last chosen by resolveGeometry; it is also recorded in the prepared snapshot and
     * compared there.
     */
    public float resolutionScale;

    /**
     * Rebuilds the interaction inputs, only when all three overrides are null. A fresh
     * GlassInteractionSlots is compared by equals, so inputConfig keeps its identity when nothing
     * changed and the reference-compared caches stay valid; flag 2097152 is raised even when the
     * slots are equal.
     */
    public static void refreshInputs(HazeGlassRenderer renderer) {
        if (renderer.shapeOverride.getValue() == null) {
            if (renderer.backdropOverride.getValue() == null) {
                if (renderer.maskOverride.getValue() == null) {
                    GlassInteractionSlots slots = new GlassInteractionSlots();
                    if (!slots.equals(renderer.preparedData)) {
                        renderer.preparedData = slots;
                        renderer.inputConfig = GlassMath.inputConfigOf(slots);
                    }
                    renderer.invalidate(2097152);
                    return;
                }
                Errors.unsupported();
                return;
            }
            Errors.unsupported();
            return;
        }
        Errors.unsupported();
    }

    /**
     * Re-merges localStyle and style and raises one flag per changed field, each field mapped to
     * its own bit. wmains is replaced before any invalidate runs, so a listener reacting to a flag
     * already reads the new config.
     */
    public final void updateConfigFlags() {
        RenderConfig result2 = GlassConfigs.merge(localStyle, style);
        RenderConfig cfg = this.wmains;
        this.wmains = result2;
        // Fails with NullPointerException when there is no previous config to diff against.
        cfg.getClass();
        if (!cfg.materials.equals(result2.materials)) {
            invalidate(2097152);
        }
        if (!Intrinsics.areEqual(cfg.backgroundTint, result2.backgroundTint)) {
            invalidate(1);
        }
        if (cfg.blurStyle != result2.blurStyle) {
            invalidate(2);
        }
        // Colours are packed longs compared through LongEquality; tints and background tint use
        // null-safe Intrinsics.areEqual, blur radius a Dp comparison and the remaining scalars
        // plain ==.
        if (!LongEquality.equal(cfg.tintColor, result2.tintColor)) {
            invalidate(64);
        }
        if (cfg.quality != result2.quality) {
            invalidate(4);
        }
        if (!cfg.noise.equals(result2.noise)) {
            invalidate(128);
        }
        if (cfg.edgeFade != result2.edgeFade) {
            invalidate(131072);
        }
        if (cfg.specular != result2.specular) {
            invalidate(262144);
        }
        if (!LongEquality.equal(cfg.borderColor, result2.borderColor)) {
            invalidate(8);
        }
        if (!LongEquality.equal(cfg.glowColor, result2.glowColor)) {
            invalidate(16);
        }
        if (!Intrinsics.areEqual(cfg.tints, result2.tints)) {
            invalidate(512);
        }
        if (cfg.alpha != result2.alpha) {
            invalidate(4096);
        }
        if (cfg.saturation != result2.saturation) {
            invalidate(8192);
        }
        if (cfg.contrast != result2.contrast) {
            invalidate(16384);
        }
        if (cfg.brightness != result2.brightness) {
            invalidate(32768);
        }
        if (!DpValue.isEqual(cfg.blurRadius, result2.blurRadius)) {
            invalidate(32);
        }
        if (cfg.highlight != result2.highlight) {
            invalidate(65536);
        }
        if (cfg.depth != result2.depth) {
            invalidate(1024);
        }
        if (cfg.refraction != result2.refraction) {
            invalidate(256);
        }
        if (cfg.dispersion != result2.dispersion) {
            invalidate(2048);
        }
    }

    /**
     * Overwrites and returns the one shared holder, so a caller must read it before the next call;
     * a null holder fails at getClass.
     */
    public final ResultHolder packResult(GeometryOutput geometry, GlassContent content) {
        ResultHolder holder = this.resultHolder;
        holder.getClass();
        holder.geometry = geometry;
        holder.content = content;
        return holder;
    }

    /**
     * Detaches and puts the renderer back into its initial caching state; it can be called whether
     * or not the renderer is attached.
     */
    @Override
    public final void reset() {
        // Detach work runs only when attached: the generation bump makes the value held by start's
        // ObserveTask out of date, the style job and observer handle are cancelled, and the
        // current delegate is released.
        if (attached) {
            generationId++;
            Job job = styleJob;
            if (job != null) {
                job.cancel(null);
            }
            styleJob = null;
            StyleObserver observer = styleObserver;
            if (observer != null) {
                Cancellable cancellable = observer.handle;
                if (cancellable != null) {
                    cancellable.cancel();
                }
            }
            styleObserver = null;
            indexPath = null;
            attached = false;
            actionsType.release();
        }
        // The rest runs even when detached: the optical path is allowed again, a delegate
        // reselection is forced, the adaptive scale budget restarts and the content caches go, so
        // the next resolve rebuilds content.
        delegateAlon = false;
        internalState = true;
        ScaleBudget budget = this.scaleBudget;
        budget.currentScale = ScaleBudget.DEFAULT_SCALE;
        FrameTimer timing = budget.timer;
        timing.history = Samples.EMPTY;
        timing.pending = null;
        timing.multiplier = 1;
        resolutionScale = 1.0F;
        content = null;
        contentKey = null;
        cachedContent = null;
    }

    /**
     * Only the optical delegate holds layers to clear; with the fallback delegate this does
     * nothing.
     */
    @Override
    public final void pauseDelegate() {
        RenderDelegate delegate = actionsType;
        HazeGlassEffect i;
        if (delegate instanceof HazeGlassEffect) {
            i = (HazeGlassEffect) delegate;
        } else {
            i = null;
        }
        if (i != null) {
            i.clearLayers();
        }
    }

    /**
     * Runs the lazy effect evaluation first when it has not happened yet.
     */
    @Override
    public final boolean isNotEffective() {
        return !checkHasEffect();
    }

    /**
     * True only for an optical delegate that reports it can compose.
     */
    @Override
    public final boolean isDelegateRunning() {
        RenderDelegate delegate = actionsType;
        HazeGlassEffect i;
        if (delegate instanceof HazeGlassEffect) {
            i = (HazeGlassEffect) delegate;
        } else {
            i = null;
        }
        return i != null && i.canCompose();
    }

    /**
     * A second start while attached is ignored. The new generation is captured in the ObserveTask,
     * and the fence orders the task's field writes before the task is handed to the observer.
     */
    @Override
    public final void start(RenderSource source) {
        source.getClass();
        if (!attached) {
            attached = true;
            this.indexPath = source;
            int targetGeneration = ++generationId;
            ObserveTask task = new ObserveTask((byte) 0);
            task.source = source;
            task.renderer = this;
            task.generation = targetGeneration;
            VarHandle.storeStoreFence();
            StyleObserver observer = new StyleObserver(task);
            observer.start();
            styleObserver = observer;
            // Clearing the cached style and the effect flag makes both be recomputed under the new
            // observer.
            logout = null;
            hasEffectEvaluated = false;
            bindSource(source);
            actionsType.getClass();
        }
    }

    /**
     * Applies a new element and the node's locals. Style, mode, input states, local style and
     * material are applied first, and only after all their flags are raised are the accumulated
     * dirty bits checked for redraw and reselection.
     */
    @Override
    public final void update(RenderSource source, Object modelState, UpdateContext context) {
        MutableValueState borderState = this.border;
        MutableValueState blurModeState = this.blurMode;
        MutableValueState materialModeState = this.materialMode;
        MutableValueState requestState = updateRequest;
        GlassElement element = (GlassElement) modelState;
        source.getClass();
        element.getClass();
        context.getClass();
        GlassAttrKey renderModeKey = RenderModeLocal.KEY;
        renderModeKey.getClass();
        RenderModeType newMode = (RenderModeType) GlassLocals.read(source.node, renderModeKey);
        GlassStyleSpec newStyle = element.style;
        // Compared by reference, so an equal but new GlassStyleSpec still triggers the config diff and
        // the 524288 invalidation.
        if (style != newStyle) {
            style = newStyle;
            updateConfigFlags();
            invalidate(524288);
        }
        // A new render mode restarts the adaptive scale budget, so the next adaptive choice starts
        // from DEFAULT_SCALE with no frame history, and marks 8388608 dirty directly instead of
        // through the invalidator.
        if (!Intrinsics.areEqual(attachableObject, newMode)) {
            attachableObject = newMode;
            ScaleBudget budget = this.scaleBudget;
            budget.currentScale = ScaleBudget.DEFAULT_SCALE;
            FrameTimer timing = budget.timer;
            timing.history = Samples.EMPTY;
            timing.pending = null;
            timing.multiplier = 1;
            markDirty(8388608);
        }
        if ((UpdateRequest) requestState.getValue() != null) {
            requestState.setValue(null);
            refreshInputs(this);
        }
        MaterialMode newMaterialMode = element.materialMode;
        // The element states are compared by reference and each change reruns refreshInputs, which
        // also raises 2097152.
        if ((MaterialMode) materialModeState.getValue() != newMaterialMode) {
            materialModeState.setValue(newMaterialMode);
            refreshInputs(this);
        }
        BlurMode newBlurMode = element.blurMode;
        if ((BlurMode) blurModeState.getValue() != newBlurMode) {
            blurModeState.setValue(newBlurMode);
            refreshInputs(this);
        }
        BorderSpec borderSpec = element.border;
        if ((BorderSpec) borderState.getValue() != borderSpec) {
            borderState.setValue(borderSpec);
            refreshInputs(this);
        }
        layerName.getValue();
        GlassAttrKey renderConfigKey = GlassConfigs.STYLE_KEY;
        GlassNodeState attributes = source.node;
        renderConfigKey.getClass();
        GlassStyleSpec resolvedStyle = (GlassStyleSpec) GlassLocals.read(attributes, renderConfigKey);
        resolvedStyle.getClass();
        // localStyle is swapped by reference, but updateConfigFlags runs regardless, so a change
        // from either style source reaches wmains.
        if (localStyle != resolvedStyle) {
            localStyle = resolvedStyle;
        }
        updateConfigFlags();
        GlassAttrKey materialKey = MaterialLocal.KEY;
        materialKey.getClass();
        MaterialSpec newMaterial = (MaterialSpec) GlassLocals.read(attributes, materialKey);
        newMaterial.getClass();
        // Material values are compared with null-safe equality, not by reference.
        if (!Intrinsics.areEqual(blurState, newMaterial)) {
            blurState = newMaterial;
            invalidate(16777216);
        }
        if (this.backdropOverride.getValue() == null) {
            wmains.getClass();
            if (this.shapeOverride.getValue() == null) {
                wmains.getClass();
                if (this.maskOverride.getValue() == null) {
                    wmains.getClass();
                    bindSource(source);
                    // dirtyPosSlot holds every bit marked since the last drawSafely, not only this
                    // call's; a match with the first mask sets 0x100 in the node flags and
                    // requests a draw, and a match with the second forces a delegate reselection
                    // and another update request.
                    if (Bitmask.hasFlag(dirtyPosSlot, 17826593)) {
                        attributes.flags |= 0x100;
                        attributes.invalidateDraw();
                    }
                    if (Bitmask.hasFlag(dirtyPosSlot, 32505855)) {
                        internalState = true;
                        source.requestUpdate();
                    }
                    return;
                }
                Errors.unsupported();
                return;
            }
            Errors.unsupported();
            return;
        }
        Errors.unsupported();
    }

    /**
     * Events reach the delegate only while a source is bound, that is between start and reset.
     */
    @Override
    public final void dispatchEvent(HazeEvent event) {
        RenderSource source = this.indexPath;
        if (source != null) {
            actionsType.dispatchEvent(source, event);
        }
    }

    /**
     * Refreshes geometry and the delegate when the adaptive budget asks for it or the last
     * snapshot is stale, then records a new snapshot; otherwise only the outer trace section runs.
     */
    @Override
    public final void prepare(GlassDrawScope scope, Object element) {
        GlassNodeState node = scope.node;
        ((GlassElement) element).getClass();
        Trace.beginSection("HazeGlass.prepare");
        try {
            boolean result;
            // In adaptive mode the frame's layer info, version and geometry go to the budget's
            // timer as a PrepareRequest, and a true result forces a full prepare even when the
            // snapshot still matches.
            if (attachableObject == RenderModes.ADAPTIVE) {
                ScaleBudget budget = this.scaleBudget;
                LayerInfo layer = scope.getLayerInfo();
                int launchDepth = layerName.getValue();
                long size = node.size;
                long layerSize = node.layerSize;
                long offset = node.offset;
                ScaleSpec sample = sampleScale(size);
                sample.getClass();
                PrepareRequest request = new PrepareRequest();
                request.layer = layer;
                request.generation = launchDepth;
                request.size = size;
                request.layerSize = layerSize;
                request.offset = offset;
                request.sampleScale = sample;
                VarHandle.storeStoreFence();
                result = budget.timer.submit(request);
            } else {
                result = false;
            }
            if (result || !isPreparedUpToDate(scope)) {
                GeometryOutput geometryOutput = this.currentResult;
                Trace.beginSection("HazeGlass.prepareBudget");
                try {
                    // Resolves at the budget-chosen scale, passing no fixed scale, and without the
                    // rim plan.
                    resolveGeometry(scope, null, false);
                } finally {
                    Trace.endSection();
                }
                // A change between failure and success kinds needs another delegate, so
                // reselection is requested before selectDelegate runs; currentResult must be
                // non-null on entry.
                if (geometryOutput.getClass() != this.currentResult.getClass()) {
                    internalState = true;
                }
                Trace.beginSection("HazeGlass.selectDelegate");
                try {
                    selectDelegate();
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("HazeGlass.delegatePrepare");
                try {
                    RenderDelegate renderDelegate = actionsType;
                    try {
                        // Only an optical delegate's DelegateFailure is absorbed; the same failure
                        // from any other delegate propagates.
                        renderDelegate.prepare(scope, scope);
                    } catch (DelegateFailure e) {
                        if (!(renderDelegate instanceof HazeGlassEffect)) {
                            throw e;
                        }
                        // The switch is sticky through delegateAlon; the old delegate is released
                        // only when attached, and the fallback is prepared at once and a redraw
                        // requested so this frame still has a prepared delegate.
                        delegateAlon = true;
                        FallbackRenderDelegate fallback = new FallbackRenderDelegate(this);
                        RenderDelegate previous = actionsType;
                        if (fallback != previous) {
                            actionsType = fallback;
                            if (this.attached) {
                                previous.release();
                            }
                        }
                        fallback.prepare(scope, scope);
                        node.invalidateDraw();
                    }
                } finally {
                    Trace.endSection();
                }
                // Recorded after the delegate prepare, so the snapshot describes the inputs the
                // delegate was prepared with.
                saveSnapshot(scope);
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean isFallback() {
        return actionsType instanceof FallbackRenderDelegate;
    }

    /**
     * The preview transform applies only in MaterialOnly mode; with identity the delegate draws
     * directly, otherwise the canvas is scaled about the pivot and restored with its original size
     * even if the draw throws.
     */
    @Override
    public final void draw(GlassDrawScope scope, Object element) {
        ((GlassElement) element).getClass();
        TransformScale transform = preparePreviewHeader(scope.node.size, MaterialMode.MaterialOnly);
        if (Intrinsics.areEqual(transform, TransformScale.IDENTITY)) {
            actionsType.draw(scope, scope);
            return;
        }
        float scaleX = transform.scaleX;
        float scaleY = transform.scaleY;
        long pivot = transform.pivot;
        DrawContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.state).scale(scaleX, scaleY, pivot);
            actionsType.draw(scope, scope);
        } finally {
            DrawScopes.restore(context, previousSize);
        }
    }

    /**
     * Grows the measured rect equally on all sides to hold the stroke, spread and extra outset,
     * using a style resolved for the measured size with left-to-right layout.
     */
    @Override
    public final GlassRect computeBounds(GlassBoundsScope measured, Object element) {
        ((GlassElement) element).getClass();
        GlassRect bounds = measured.bounds;
        ResolvedStyle style = GlassHelpers.resolveStyle(this, bounds.size(), measured, LayoutDirection.Ltr);
        BoxParams box = style.box;
        float strokeWidth = box.strokeWidth;
        float f5 = 0.0F;
        // The stroke offset counts only when there is a stroke; the box alpha is scaled by the
        // input alpha and clamped to 0..1.
        float f = strokeWidth <= 0.0F ? 0.0F : box.strokeOffset;
        float f2 = box.spread;
        float coerceInRange = Ranges.coerceIn(box.alpha * this.inputConfig.alpha, 0.0F, 1.0F);
        float f3 = style.edgeBoost;
        float f4 = style.extraOutset;
        float snap = GlassHelpers.snap(f);
        float snap2 = GlassHelpers.snap(f2);
        float snap3 = GlassHelpers.snap(coerceInRange);
        float snap4 = GlassHelpers.snap(f3);
        float snap5 = GlassHelpers.snap(f4);
        float snap6 = GlassHelpers.snap(0.0F);
        // Worked example, with values that snap keeps as they are: stroke offset 2, spread 4,
        // clamped alpha 0.5, edge boost 2, extra outset 3 give (2*0.5+1)*(4*0.5)+2 = 6, then
        // max(3, 0)+6 = 9, so each side moves out by 9.
        float f7 = GlassHelpers.snap((snap4 * 0.5F + 1.0F) * (snap2 * snap3)) + snap;
        float snap7 = GlassHelpers.snap(Math.max(snap5, snap6) + f7);
        // A negative outset is replaced by zero, so the rect is never shrunk.
        if (!(snap7 < 0.0F)) {
            f5 = snap7;
        }
        return new GlassRect(bounds.left - f5, bounds.top - f5, bounds.right + f5, bounds.bottom + f5);
    }

    /**
     * Returns false and clears the dirty bits when the merged alpha is exactly zero; any other
     * alpha returns true and keeps the bits.
     */
    @Override
    public final boolean shouldSkip(Object element) {
        ((GlassElement) element).getClass();
        if (this.wmains.alpha == 0.0F) {
            this.dirtyPosSlot = 0;
            return false;
        }
        return true;
    }

    /**
     * Evaluated once and cached until hasEffectEvaluated is cleared. With an observer, the check
     * is handed to an EffectCheckTask under observer.observe and hasEffect is not assigned here;
     * without one, there is an effect when the blur radius is above zero dp or the tints report an
     * effect.
     */
    @Override
    public final boolean checkHasEffect() {
        if (!this.hasEffectEvaluated) {
            StyleObserver observer = this.styleObserver;
            if (observer != null) {
                Object store = this.backgroundQueue;
                ObserverKey key = this.observerKey;
                EffectCheckTask trigger = new EffectCheckTask((byte) 18);
                trigger.renderer = this;
                VarHandle.storeStoreFence();
                observer.observe(store, key, trigger);
            } else {
                this.hasEffect = DpValue.compare(wmains.blurRadius, 0.0F) > 0 || !GlassHelpers.hasNoEffect(wmains.tints);
            }
            // Marked evaluated in both branches, so the observer path is not entered again until
            // start or markDirty clears the flag.
            this.hasEffectEvaluated = true;
        }
        return this.hasEffect;
    }

    /**
     * Draws through the delegate chosen by selectDelegate and recovers from DelegateFailure by
     * switching to a new fallback, preparing it and drawing it with drawFallback in the same
     * frame. Unlike prepare, the failure is absorbed whatever the delegate, and the new fallback
     * is always a different instance, so the previous delegate is released whenever attached.
     */
    @Override
    public final void drawSafely(GlassDrawScope scope, Object element) {
        GlassNodeState node = scope.node;
        ((GlassElement) element).getClass();
        try {
            selectDelegate();
            RenderDelegate delegate = actionsType;
            try {
                TransformScale transform = preparePreviewHeader(node.size, MaterialMode.MaterialOnly);
                if (Intrinsics.areEqual(transform, TransformScale.IDENTITY)) {
                    delegate.drawChecked(scope, scope);
                } else {
                    float scaleX = transform.scaleX;
                    float scaleY = transform.scaleY;
                    long pivot = transform.pivot;
                    DrawContext context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.state).scale(scaleX, scaleY, pivot);
                        delegate.drawChecked(scope, scope);
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                }
            } catch (DelegateFailure e) {
                // The optical delegate failed: switch to the fallback delegate and draw again.
                delegateAlon = true;
                FallbackRenderDelegate fallback = new FallbackRenderDelegate(this);
                RenderDelegate previous = actionsType;
                if (fallback != previous) {
                    actionsType = fallback;
                    if (this.attached) {
                        previous.release();
                    }
                }
                fallback.prepare(scope, scope);
                node.invalidateDraw();
                TransformScale transform = preparePreviewHeader(node.size, MaterialMode.MaterialOnly);
                if (Intrinsics.areEqual(transform, TransformScale.IDENTITY)) {
                    fallback.drawFallback(scope, scope, true);
                } else {
                    float scaleX = transform.scaleX;
                    float scaleY = transform.scaleY;
                    long pivot = transform.pivot;
                    DrawContext context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.state).scale(scaleX, scaleY, pivot);
                        fallback.drawFallback(scope, scope, true);
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                }
            }
        } finally {
            // Dirty bits are cleared after every draw attempt, including one that throws.
            dirtyPosSlot = 0;
        }
    }

    /**
     * Captures every input isPreparedUpToDate later checks. The style, sample scale and input are
     * stored as references, so the snapshot stays valid only while the caches keep returning those
     * same objects; density, layout direction, sample and input must be non-null.
     */
    public final void saveSnapshot(GlassDrawScope scope) {
        int launchDepth = layerName.getValue();
        GlassNodeState renderState = scope.node;
        long size = renderState.size;
        long layerSize = renderState.layerSize;
        long offset = renderState.offset;
        float scale = this.resolutionScale;
        Density density = scope.getDensity();
        LayoutDirection layoutDirection = (LayoutDirection) scope.currentValueOf(LocalKeys.LAYOUT_DIRECTION);
        ResolvedStyle resolvedStyle = this.logout;
        ScaleSpec sample = sampleScale(renderState.size);
        InputConfig input = this.inputConfig;
        density.getClass();
        layoutDirection.getClass();
        sample.getClass();
        input.getClass();
        PreparedState state = new PreparedState();
        state.generation = launchDepth;
        state.size = size;
        state.layerSize = layerSize;
        state.offset = offset;
        state.scale = scale;
        state.density = density;
        state.layoutDirection = layoutDirection;
        state.style = resolvedStyle;
        state.sampleScale = sample;
        state.input = input;
        VarHandle.storeStoreFence();
        this.preparedState = state;
    }

    /**
     * A prepare can be skipped only when a snapshot, a cached style and content exist, the
     * delegate is an optical one that can compose, and version, sizes, offset, scale, density,
     * layout direction and the three referenced objects all still match. With the fallback
     * delegate it always returns false, so prepare rebuilds every frame.
     */
    public final boolean isPreparedUpToDate(GlassDrawScope scope) {
        GlassNodeState node = scope.node;
        PreparedState po = this.preparedState;
        if (po != null) {
            ResolvedStyle pb = this.logout;
            if (pb != null) {
                ScaleSpec sample = sampleScale(node.size);
                if (this.content != null) {
                    RenderDelegate delegate = this.actionsType;
                    HazeGlassEffect i;
                    if (delegate instanceof HazeGlassEffect) {
                        i = (HazeGlassEffect) delegate;
                    } else {
                        i = null;
                    }
                    if (i != null && i.canCompose() && po.generation == layerName.getValue()
                            && PackedSize.equal(po.size, node.size) && PackedSize.equal(po.layerSize, node.layerSize)
                            && PackedOffset.equal(po.offset, node.offset) && po.scale == this.resolutionScale
                            && po.density.equals(scope.getDensity())
                            && po.layoutDirection == scope.currentValueOf(LocalKeys.LAYOUT_DIRECTION)
                            && po.style == pb && po.sampleScale == sample && po.input == this.inputConfig) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final TransformScale contentTransform() {
        // Uses the MaterialAndContent mode, unlike draw and drawSafely, which use MaterialOnly.
        RenderSource source = this.indexPath;
        if (source != null) {
            return preparePreviewHeader(source.node.size, MaterialMode.MaterialAndContent);
        }
        return TransformScale.IDENTITY;
    }

    /**
     * One-entry cache: the same ScaleSpec instance, built from GlassMath.center of the size, is
     * returned until the size changes, which lets callers compare samples by reference. A new size
     * yields a new instance and so invalidates the sampling-plan cache and the prepared snapshot.
     */
    public final ScaleSpec sampleScale(long size) {
        if (!PackedSize.equal(this.lastStateCache, size)) {
            this.lastStateCache = size;
            this.blurViews = new ScaleSpec(GlassMath.center(size));
        }
        return this.blurViews;
    }

    /**
     * ORs the mask into the dirty bits and bumps the version only when a bit is new: with dirty
     * bits 0b0101, mask 0b0100 changes nothing and the version stays, while mask 0b1000 gives
     * 0b1101 and version plus one. The cache drops below happen on any matching mask, even when no
     * new bit appeared.
     */
    public final void markDirty(int mask) {
        VersionState version = layerName;
        int i = dirtyPosSlot;
        int i2 = i | mask;
        if (i2 != i) {
            dirtyPosSlot = i2;
            version.setValue(version.getValue() + 1);
        }
        // 0x1cfffff holds every flag value used in this class except 2097152, so of these only the
        // input refresh keeps the cached style.
        if ((0x1cfffff & mask) != 0) {
            this.logout = null;
        }
        // 0x220 is 32 plus 512, the bits updateConfigFlags raises for blur radius and tints, the
        // two inputs of the direct effect check.
        if ((mask & 0x220) != 0) {
            this.hasEffectEvaluated = false;
        }
    }

    public final void invalidate(int mask) {
        GlassInvalidator nodeInvalidator = this.invalidator;
        if (nodeInvalidator != null) {
            nodeInvalidator.invalidate(mask);
        }
    }

    /**
     * Produces the geometry result and content for one frame in memoised stages: resolved style,
     * sampling plan, render scale, geometry plan, scaled bounds, then GlassContent assembled from
     * reusable pieces. fixedScale bypasses the budget and withRim adds a rim plan. Every failure
     * path yields a GeometryFailure with null content and clears the content cache; the outcome is
     * published in currentResult and content.
     */
    public final GeometryOutput resolveGeometry(GlassDrawScope scope, Float fixedScale, boolean withRim) {
        GeometryOutput previous = this.currentResult;
        GlassNodeState node = scope.node;
        ResultHolder holder;
        // A non-positive node or layer size skips every stage and fails with InvalidGeometry.
        if (GlassHelpers.isPositiveSize(node.size) && GlassHelpers.isPositiveSize(node.layerSize)) {
            Density density = scope.getDensity();
            LayoutDirection layoutDirection = (LayoutDirection) scope.currentValueOf(LocalKeys.LAYOUT_DIRECTION);
            ResolvedStyle style = logout;
            resolveStyle: {
                if (style != null) {
                    // The cached style survives only for the same size, density and layout
                    // direction; otherwise it is resolved again and recorded with those three
                    // values.
                    if (!PackedSize.equal(styleSize, node.size) || !Intrinsics.areEqual(styleDensity, density)
                            || styleLayoutDirection != layoutDirection) {
                        style = null;
                    }
                    if (style != null) {
                        break resolveStyle;
                    }
                }
                StyleObserver observer = styleObserver;
                if (observer != null) {
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    Object observeScope = styleScope;
                    ObserverKey key = observerKey;
                    StyleResolveTask task = new StyleResolveTask((byte) 2);
                    task.ref = ref;
                    task.renderer = this;
                    task.scope = scope;
                    task.density = density;
                    task.layoutDirection = layoutDirection;
                    VarHandle.storeStoreFence();
                    // If the observed task leaves ref empty, resolution fails as an uninitialised
                    // observedStyle property.
                    observer.observe(observeScope, key, task);
                    Object value = ref.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("observedStyle");
                        throw null;
                    }
                    style = (ResolvedStyle) value;
                } else {
                    style = GlassHelpers.resolveStyle(this, node.size, density, layoutDirection);
                }
                logout = style;
                styleSize = node.size;
                styleDensity = density;
                styleLayoutDirection = layoutDirection;
            }
            long glowColor = style.glowColor;
            float glowRadius = style.glowRadius;
            float extraOutset = style.extraOutset;
            float edgeBoost = style.edgeBoost;
            BoxParams box = style.box;
            ScaleSpec sample = sampleScale(node.size);
            SamplingPlan sampling = samplingPlan;
            resolveSampling: {
                if (sampling != null) {
                    // The plan is rebuilt when the sample is a different instance or the stored
                    // factor is not 0.7; each rebuild writes the factor back as 0.7.
                    if (samplingScale == sample) {
                        float factor = samplingFactor;
                        this.wmains.getClass();
                        if (factor != 0.7F) {
                            sampling = null;
                        }
                    } else {
                        sampling = null;
                    }
                    if (sampling != null) {
                        break resolveSampling;
                    }
                }
                this.wmains.getClass();
                sampling = GlassHelpers.samplingPlanFor(sample);
                samplingScale = sample;
                this.wmains.getClass();
                samplingFactor = 0.7F;
                samplingPlan = sampling;
            }
            InputConfig input = this.inputConfig;
            PlanBuilder builder = new PlanBuilder((byte) 2);
            builder.scope = scope;
            builder.style = style;
            builder.input = input;
            builder.withRim = withRim;
            builder.box = box;
            VarHandle.storeStoreFence();
            RenderModes adaptive = RenderModes.ADAPTIVE;
            RenderPlan adaptivePlan;
            // In adaptive mode a plan is prebuilt at DEFAULT_SCALE, so its cost can drive the
            // scale choice and the plan itself can be reused when that scale wins.
            if (fixedScale == null && attachableObject == adaptive) {
                adaptivePlan = (RenderPlan) builder.build(ScaleBudget.DEFAULT_SCALE);
            } else {
                adaptivePlan = null;
            }
            float scale;
            if (fixedScale != null) {
                scale = fixedScale;
            } else {
                ScaleBudget budget = this.scaleBudget;
                RenderModeType mode = attachableObject;
                budget.getClass();
                FrameTimer timing = budget.timer;
                mode.getClass();
                if (mode.equals(adaptive)) {
                    Long cost;
                    if (adaptivePlan != null) {
                        cost = adaptivePlan.cost();
                    } else {
                        cost = null;
                    }
                    Long budgetCost;
                    if (cost != null) {
                        long costValue = cost;
                        // Cost times the timer's multiplier, saturating at Long.MAX_VALUE instead
                        // of overflowing; cost 700000 with multiplier 2 gives 1400000. The
                        // multiplier must be non-zero for the division.
                        long multiplier = timing.multiplier;
                        budgetCost = costValue <= Long.MAX_VALUE / multiplier ? costValue * multiplier : Long.MAX_VALUE;
                    } else {
                        budgetCost = null;
                    }
                    if (budgetCost != null) {
                        long budgetValue = budgetCost;
                        scale = 0.5F;
                        // A budget of 1500000 or more picks 0.5. Below it DEFAULT_SCALE wins
                        // unless the budget already sits at 0.5 and the cost is still at least
                        // 1312500: a cost of 1400000 keeps 0.5 once chosen but gives DEFAULT_SCALE
                        // otherwise. A plan without a cost keeps DEFAULT_SCALE.
                        if (budgetValue < 1500000L && (budget.currentScale != 0.5F || budgetCost < 1312500L)) {
                            scale = ScaleBudget.DEFAULT_SCALE;
                        }
                    } else {
                        scale = ScaleBudget.DEFAULT_SCALE;
                    }
                    budget.currentScale = scale;
                } else {
                    // Render modes other than adaptive and FixedRenderMode reach noWhenBranch.
                    if (!(mode instanceof FixedRenderMode)) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    // Levels map through sqrt(level*0.75+0.25): level 0 gives 0.5, level 1 gives
                    // 1.0 and level 0.5 about 0.79. The adaptive budget is reset since it plays no
                    // part here.
                    scale = (float) Math.sqrt(((FixedRenderMode) mode).level * 0.75F + 0.25F);
                    budget.currentScale = ScaleBudget.DEFAULT_SCALE;
                    timing.history = Samples.EMPTY;
                    timing.pending = null;
                    timing.multiplier = 1;
                }
            }
            this.resolutionScale = scale;
            int sign;
            // Only a finite scale above zero proceeds; NaN, infinities, zero and negatives fail
            // with InvalidGeometry and drop the cached content.
            if (Math.abs(scale) <= Float.MAX_VALUE
                    && (sign = scale < 0.0F ? -1 : scale == 0.0F ? 0 : 1) > 0) {
                GeometryKey key = this.geometryKey;
                GeometryOutput geometry;
                resolvePlan: {
                    if (key != null) {
                        ResolvedStyle keyStyle = key.style;
                        float keyCornerClip = keyStyle.cornerClip;
                        BoxParams keyBox = keyStyle.box;
                        // The cached geometry is reused when every box and style value that shapes
                        // the plan matches, glow presence (radius above zero or a visible colour)
                        // is the same, and scale, sizes, input and withRim are unchanged.
                        if (SpecifiedFloats.isSpecified(keyCornerClip) == SpecifiedFloats.isSpecified(style.cornerClip)
                                && keyBox.strokeOffset == box.strokeOffset && keyBox.strokeWidth == box.strokeWidth
                                && keyBox.alpha == box.alpha && keyBox.spread == box.spread
                                && keyBox.cornerRadius == box.cornerRadius && keyBox.softness == box.softness
                                && keyBox.angle == box.angle && keyStyle.edgeBoost == edgeBoost
                                && keyStyle.extraOutset == extraOutset) {
                            int hadGlow;
                            if (!(keyStyle.glowRadius > 0.0F) && !(ColorFormatter.alpha(keyStyle.glowColor) > 0.0F)) {
                                hadGlow = 0;
                            } else {
                                hadGlow = 1;
                            }
                            if (hadGlow == (!(glowRadius > 0.0F) && !(ColorFormatter.alpha(glowColor) > 0.0F) ? 0 : 1)
                                    && key.scale == scale
                                    && (PackedSize.equal(key.layerSize, node.layerSize)
                                            && PackedSize.equal(key.size, node.size) && key.input == input
                                            && key.withRim == withRim)) {
                                geometry = this.cachedGeometry;
                                if (geometry != null) {
                                    break resolvePlan;
                                }
                                // A matching key without a cached result is treated as an illegal
                                // state.
                                Checks.illegalState("Required value was null.");
                                return null;
                            }
                        }
                    }
                    if (fixedScale != null) {
                        RenderPlan plan = (RenderPlan) builder.build(scale);
                        if (plan.isValid()) {
                            geometry = new GeometrySuccess(scale, plan);
                        } else {
                            GeometryFailure failure;
                            // With a fixed scale there is no search: an invalid plan with no
                            // passes is InvalidGeometry, any other invalid plan ExceedsLimits.
                            if (plan.passes.isEmpty()) {
                                FailureReason reason = FailureReason.InvalidGeometry;
                                failure = new GeometryFailure();
                                geometry = failure;
                                failure.reason = reason;
                            } else {
                                FailureReason reason = FailureReason.ExceedsLimits;
                                failure = new GeometryFailure();
                                geometry = failure;
                                failure.reason = reason;
                            }
                        }
                    } else {
                        // The prebuilt adaptive plan matches only DEFAULT_SCALE; a budget-lowered
                        // scale builds a new plan.
                        if (scale != ScaleBudget.DEFAULT_SCALE) {
                            adaptivePlan = null;
                        }
                        GeometryFailure failure;
                        if (Math.abs(scale) <= Float.MAX_VALUE && sign > 0) {
                            RenderPlan plan = adaptivePlan == null ? (RenderPlan) builder.build(Float.valueOf(scale))
                                    : adaptivePlan;
                            if (plan.isValid()) {
                                geometry = new GeometrySuccess(scale, plan);
                            } else if (!plan.partial && plan.passes.isEmpty() || plan.cost() == null) {
                                FailureReason reason = FailureReason.InvalidGeometry;
                                failure = new GeometryFailure();
                                geometry = failure;
                                failure.reason = reason;
                            } else {
                                // The search floor is 0.25, or the scale itself when that is
                                // lower.
                                float min = Math.min(scale, 0.25F);
                                RenderPlan minPlan = (RenderPlan) builder.build(min);
                                Iterable candidates;
                                if (PlanSearch.tierOf(minPlan) != PlanSearch.tierOf(plan)) {
                                    // Bisect on the float bit patterns to find where the plan tier changes.
                                    int lowBits = Float.floatToIntBits(min);
                                    PlanTier lowTier = PlanSearch.tierOf(minPlan);
                                    int highBits = Float.floatToIntBits(scale);
                                    RenderPlan lowPlan = minPlan;
                                    RenderPlan highPlan = plan;
                                    // For positive floats the raw bit patterns order like the
                                    // values, so halving the bit gap converges to two adjacent
                                    // floats, lowBits still in the low tier and highBits in the
                                    // other; for 0.25 to 1.0 the gap is 2^24, about 24 builds.
                                    // bestBetween then searches each side separately.
                                    while (true) {
                                        int gap = highBits - lowBits;
                                        if (gap <= 1) {
                                            break;
                                        }
                                        int midBits = gap / 2 + lowBits;
                                        RenderPlan midPlan = (RenderPlan) builder.build(Float.intBitsToFloat(midBits));
                                        if (PlanSearch.tierOf(midPlan) != lowTier) {
                                            highBits = midBits;
                                            highPlan = midPlan;
                                        } else {
                                            lowBits = midBits;
                                            lowPlan = midPlan;
                                        }
                                    }
                                    GeometrySuccess[] ranges = new GeometrySuccess[2];
                                    float lowScale = Float.intBitsToFloat(lowBits);
                                    float highScale = Float.intBitsToFloat(highBits);
                                    ranges[0] = PlanSearch.bestBetween(min, minPlan, lowScale, lowPlan, builder);
                                    ranges[1] = PlanSearch.bestBetween(highScale, highPlan, scale, plan, builder);
                                    candidates = Lists.of(ranges);
                                } else {
                                    candidates = Lists.single(PlanSearch.bestBetween(min, minPlan, scale, plan, builder));
                                }
                                // Null results are dropped and the highest scale wins, the earlier
                                // candidate on a tie; with none left, the failure reason is judged
                                // from minPlan by the same rule as above.
                                ArrayList list = new ArrayList<>();
                                for (Object candidate : candidates) {
                                    if (candidate != null) {
                                        list.add(candidate);
                                    }
                                }
                                Iterator iterator = list.iterator();
                                Object best;
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        float bestScale = ((GeometrySuccess) best).scale;
                                        do {
                                            Object next = iterator.next();
                                            float nextScale = ((GeometrySuccess) next).scale;
                                            if (Float.compare(bestScale, nextScale) < 0) {
                                                best = next;
                                                bestScale = nextScale;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                geometry = (GeometrySuccess) best;
                                if (geometry == null) {
                                    FailureReason reason = !minPlan.partial && minPlan.passes.isEmpty()
                                            || minPlan.cost() == null ? FailureReason.InvalidGeometry
                                                    : FailureReason.ExceedsLimits;
                                    failure = new GeometryFailure();
                                    geometry = failure;
                                    failure.reason = reason;
                                    VarHandle.storeStoreFence();
                                }
                            }
                        } else {
                            FailureReason reason = FailureReason.InvalidGeometry;
                            failure = new GeometryFailure();
                            geometry = failure;
                            failure.reason = reason;
                        }
                    }
                    long layerSize = node.layerSize;
                    long size = node.size;
                    input.getClass();
                    // The key keeps the style used for the plan, so later lookups compare its
                    // fields, not its identity; a stored failure is returned on a match just like
                    // a success.
                    GeometryKey newKey = new GeometryKey();
                    newKey.style = style;
                    newKey.scale = scale;
                    newKey.layerSize = layerSize;
                    newKey.size = size;
                    newKey.input = input;
                    newKey.withRim = withRim;
                    VarHandle.storeStoreFence();
                    this.geometryKey = newKey;
                    this.cachedGeometry = geometry;
                }
                // Without a successful plan there is no content, and the content cache is cleared
                // so it is not reused against other geometry.
                if (!(geometry instanceof GeometrySuccess)) {
                    this.contentKey = null;
                    this.cachedContent = null;
                    holder = packResult(geometry, null);
                } else {
                    long layerSize = node.layerSize;
                    long offset = node.offset;
                    long rootSize = scope.owner.root.getSize();
                    GeometrySuccess success = (GeometrySuccess) geometry;
                    float successScale = success.scale;
                    ScaledBounds bounds = scaledBounds;
                    resolveBounds: {
                        // Scaled bounds are rebuilt when layer size, offset, root size or the
                        // successful scale change; sizes and offset are multiplied by that scale
                        // before normalising, so a 200-wide layer at scale 0.5 enters
                        // normalisation 100 wide.
                        if (bounds != null) {
                            if (!PackedSize.equal(boundsLayerSize, layerSize) || !PackedOffset.equal(boundsOffset, offset)
                                    || !PackedSize.equal(boundsRootSize, rootSize) || boundsScale != successScale) {
                                bounds = null;
                            }
                            if (bounds != null) {
                                break resolveBounds;
                            }
                        }
                        long scaledSize = PackedSize.scale(layerSize, successScale);
                        long scaledOffset = PackedOffset.scale(offset, successScale);
                        long scaledRoot = PackedSize.scale(rootSize, successScale);
                        bounds = GlassHelpers.normalize(new ScaledBounds(successScale, scaledSize, scaledOffset, scaledRoot));
                        scaledBounds = bounds;
                        boundsLayerSize = layerSize;
                        boundsOffset = offset;
                        boundsRootSize = rootSize;
                        boundsScale = successScale;
                    }
                    ContentKey currentKey = this.contentKey;
                    // Fast path: identical style, bounds, sampling and input objects with the same
                    // withRim reuse the whole content.
                    if (currentKey != null && style == (ResolvedStyle) currentKey.style
                            && bounds == (ScaledBounds) currentKey.bounds && sampling == (SamplingPlan) currentKey.sampling
                            && input == (InputConfig) currentKey.input && currentKey.withRim == withRim) {
                        GlassContent cached = this.cachedContent;
                        if (cached == null) {
                            Checks.illegalState("Required value was null.");
                            return null;
                        }
                        holder = packResult(geometry, cached);
                    } else {
                        ResolvedStyle previousStyle;
                        if (currentKey != null) {
                            previousStyle = (ResolvedStyle) currentKey.style;
                        } else {
                            previousStyle = null;
                        }
                        ScaledBounds previousBounds;
                        if (currentKey != null) {
                            previousBounds = (ScaledBounds) currentKey.bounds;
                        } else {
                            previousBounds = null;
                        }
                        SamplingPlan previousSampling;
                        if (currentKey != null) {
                            previousSampling = (SamplingPlan) currentKey.sampling;
                        } else {
                            previousSampling = null;
                        }
                        GlassContent cached = this.cachedContent;
                        // Pieces of the old content are reused only when it was built with the
                        // same withRim.
                        if (currentKey == null || currentKey.withRim != withRim) {
                            cached = null;
                        }
                        GlassParams params;
                        // GlassParams are reused when the bounds are the same instance and every
                        // style value that feeds them matches; shape is compared with equals.
                        if (previousStyle != null && previousBounds != null && cached != null && bounds == previousBounds
                                && box.equals(previousStyle.box) && glowRadius == previousStyle.glowRadius
                                && LongEquality.equal(glowColor, previousStyle.glowColor)
                                && style.elevation == previousStyle.elevation
                                && LongEquality.equal(style.ambientColor, previousStyle.ambientColor)
                                && LongEquality.equal(style.spotColor, previousStyle.spotColor)
                                && extraOutset == previousStyle.extraOutset
                                && PackedOffset.equal(style.lightOffset, previousStyle.lightOffset)
                                && edgeBoost == previousStyle.edgeBoost && style.blurRadius == previousStyle.blurRadius
                                && style.noise == previousStyle.noise && style.saturation == previousStyle.saturation
                                && style.contrast == previousStyle.contrast
                                && style.brightness == previousStyle.brightness
                                && style.tintAlpha == previousStyle.tintAlpha
                                && style.dispersion == previousStyle.dispersion
                                && style.specular == previousStyle.specular
                                && Intrinsics.areEqual(style.shape, previousStyle.shape)) {
                            params = cached.params;
                        } else {
                            params = GlassHelpers.params(style, bounds);
                        }
                        float brightness = params.brightness;
                        float saturation = params.saturation;
                        float contrast = params.contrast;
                        float highlightAlpha = params.highlightAlpha;
                        long tintColor = params.tintColor;
                        float depth = params.depth;
                        ScaledBounds paramsBounds = params.bounds;
                        float pixelScale = params.pixelScale;
                        float refractionHeight = params.refractionHeight;
                        float cornerRadius = params.cornerRadius;
                        float glowIntensity = params.glowIntensity;
                        GlassShape shape = params.shape;
                        float refractionAmount = params.refractionAmount;
                        float glowRadiusValue = params.glowRadius;
                        float glowRadiusOverride = params.glowRadiusOverride;
                        float highlightAngle = params.highlightAngle;
                        // Sampling is reused only for the identical bounds and sampling objects;
                        // otherwise the plan samples the new bounds.
                        SamplingResult samplingResult = previousBounds != null && previousSampling != null && cached != null
                                && bounds == previousBounds && sampling == previousSampling ? cached.sampling
                                        : sampling.sample(bounds);
                        float cornerClip = style.cornerClip;
                        long intSize = SizeUtils.toIntSize(node.size);
                        long boundsSize = paramsBounds.size;
                        long borderColor = params.borderColor;
                        float borderWidth = params.borderWidth;
                        float blurRadius = params.blurRadius;
                        float blurOpacity = params.blurOpacity;
                        input.getClass();
                        ClipSize clip = ClipSize.of(intSize);
                        // A clip size is kept only for a specified corner clip.
                        if (!SpecifiedFloats.isSpecified(cornerClip)) {
                            clip = null;
                        }
                        BlurLayer blurLayer;
                        // A blur layer exists only with both blur opacity and radius above zero; a
                        // cached one is reused when bounds, radius, noise and whether the blur
                        // tint is fully opaque all match.
                        if (blurOpacity > 0.0F && blurRadius > 0.0F) {
                            if (cached != null) {
                                GlassParams cachedParams = cached.params;
                                if (cachedParams.bounds.equals(paramsBounds) && cachedParams.blurRadius == blurRadius
                                        && cachedParams.noiseAmount == params.noiseAmount
                                        && (ColorFormatter.alpha(cachedParams.blurTint) == 1.0F ? 1 : 0)
                                                == (ColorFormatter.alpha(params.blurTint) == 1.0F ? 1 : 0)) {
                                    blurLayer = cached.blurLayer;
                                    if (blurLayer == null) {
                                        blurLayer = GlassHelpers.blurLayer(params);
                                    }
                                } else {
                                    blurLayer = GlassHelpers.blurLayer(params);
                                }
                            } else {
                                blurLayer = GlassHelpers.blurLayer(params);
                            }
                        } else {
                            blurLayer = null;
                        }
                        GlassParams surfaceSource;
                        SurfaceParams surface;
                        // Surface parameters are reused only when every value they copy matches
                        // the cached params; otherwise a new set is filled from params.
                        if (cached != null && (surfaceSource = cached.params).bounds.equals(paramsBounds)
                                && surfaceSource.refractionHeight == refractionHeight
                                && surfaceSource.refractionAmount == refractionAmount && surfaceSource.depth == depth
                                && LongEquality.equal(surfaceSource.tintColor, tintColor)
                                && surfaceSource.cornerRadius == cornerRadius && surfaceSource.glowRadius == glowRadiusValue
                                && surfaceSource.glowRadiusOverride == glowRadiusOverride
                                && surfaceSource.highlightAlpha == highlightAlpha
                                && surfaceSource.highlightAngle == highlightAngle && surfaceSource.contrast == contrast
                                && surfaceSource.saturation == saturation && surfaceSource.brightness == brightness
                                && surfaceSource.dispersion == params.dispersion
                                && surfaceSource.glowIntensity == glowIntensity
                                && surfaceSource.edgeSoftness == params.edgeSoftness
                                && surfaceSource.specular == params.specular && surfaceSource.shape.equals(shape)
                                && surfaceSource.pixelScale == pixelScale) {
                            surface = cached.surface;
                        } else {
                            float dispersion = params.dispersion;
                            float edgeSoftness = params.edgeSoftness;
                            float specular = params.specular;
                            surface = new SurfaceParams();
                            surface.bounds = paramsBounds;
                            surface.refractionHeight = refractionHeight;
                            surface.refractionAmount = refractionAmount;
                            surface.depth = depth;
                            surface.tintColor = tintColor;
                            surface.cornerRadius = cornerRadius;
                            surface.glowRadius = glowRadiusValue;
                            surface.highlightAlpha = highlightAlpha;
                            surface.highlightAngle = highlightAngle;
                            surface.contrast = contrast;
                            surface.saturation = saturation;
                            surface.brightness = brightness;
                            surface.dispersion = dispersion;
                            surface.glowIntensity = glowIntensity;
                            surface.edgeSoftness = edgeSoftness;
                            surface.specular = specular;
                            surface.shape = shape;
                            surface.pixelScale = pixelScale;
                            surface.glowRadiusOverride = glowRadiusOverride;
                            VarHandle.storeStoreFence();
                        }
                        GlassParams glowSource;
                        GlowParams glow;
                        if (cached != null && (glowSource = cached.params).bounds.equals(paramsBounds)
                                && glowSource.pixelScale == pixelScale && glowSource.refractionHeight == refractionHeight
                                && glowSource.refractionAmount == refractionAmount
                                && glowSource.glowRadius == glowRadiusValue
                                && glowSource.glowRadiusOverride == glowRadiusOverride
                                && glowSource.glowIntensity == glowIntensity
                                && glowSource.highlightAngle == highlightAngle && glowSource.cornerRadius == cornerRadius
                                && glowSource.shape.equals(shape) && glowSource.glowFalloff == params.glowFalloff) {
                            glow = cached.glow;
                        } else {
                            float glowFalloff = params.glowFalloff;
                            long boundsOffsetValue = paramsBounds.offset;
                            long boundsRootValue = paramsBounds.rootSize;
                            float radius;
                            // A non-negative glow radius override takes precedence. The spread is
                            // that radius capped at the larger of twice the corner radius and 20
                            // pixel-scale units: radius 30, corner 8, pixel scale 1 give min(30,
                            // max(16, 20)) = 20; a negative result clamps to 0.
                            if (glowRadiusOverride >= 0.0F) {
                                radius = glowRadiusOverride;
                            } else {
                                radius = glowRadiusValue;
                            }
                            float spread = Math.min(radius, Math.max(cornerRadius * 2.0F, pixelScale * 20.0F));
                            if (spread < 0.0F) {
                                spread = 0.0F;
                            }
                            float strength = GlassHelpers.glowStrength(refractionHeight, glowIntensity, pixelScale);
                            GlowParams glowParams = new GlowParams();
                            glowParams.size = boundsSize;
                            glowParams.offset = boundsOffsetValue;
                            glowParams.rootSize = boundsRootValue;
                            glowParams.pixelScale = pixelScale;
                            glowParams.refractionHeight = refractionHeight;
                            glowParams.refractionAmount = refractionAmount;
                            glowParams.glowRadius = glowRadiusValue;
                            glowParams.glowIntensity = glowIntensity;
                            glowParams.highlightAngle = highlightAngle;
                            glowParams.cornerRadius = cornerRadius;
                            glowParams.shape = shape;
                            glowParams.spread = spread;
                            float falloff = glowParams.glowFalloff = glowFalloff;
                            glowParams.strength = strength;
                            glowParams.glowRadiusOverride = glowRadiusOverride;
                            VarHandle.storeStoreFence();
                            // 0.003921569F is one 8-bit colour step (1/255); fainter glows are skipped.
                            glow = !(refractionHeight > 0.0F) || !(glowIntensity > 0.0F) || !(spread > 0.0F)
                                    || !(strength * falloff > 0.003921569F) ? null : glowParams;
                        }
                        GlassParams rimSource;
                        RimLayer rim;
                        // The rim is reused when border, softness, corner, shape, shadow offset
                        // and pixel scale match; a newly built rim is discarded when the border
                        // has neither width nor a visible colour.
                        if (cached != null && (rimSource = cached.params).bounds.equals(paramsBounds)
                                && rimSource.borderWidth == borderWidth && (LongEquality.equal(rimSource.borderColor, borderColor)
                                        && (rimSource.borderSoftness == params.borderSoftness
                                                && rimSource.cornerRadius == cornerRadius && rimSource.shape.equals(shape)
                                                && PackedOffset.equal(rimSource.shadowOffset, params.shadowOffset)
                                                && rimSource.pixelScale == pixelScale))) {
                            rim = cached.rim;
                        } else {
                            rim = GlassHelpers.rimLayer(params);
                            if (!(borderWidth > 0.0F) && !(ColorFormatter.alpha(borderColor) > 0.0F)) {
                                rim = null;
                            }
                        }
                        RenderPlan plan;
                        if (cached != null) {
                            GlassParams cachedParams = cached.params;
                            BlurLayer cachedBlur = cached.blurLayer;
                            // The plan is reused when the bounds size, the opacity of the blur
                            // layer, whether blur is translucent, glow and rim presence, input,
                            // clip and a cached background colour equal to the 0L given to new
                            // content all match; otherwise a plan is built for the integer bounds
                            // size.
                            if (PackedSize.equal(cachedParams.bounds.size, boundsSize) && (Intrinsics.areEqual(
                                    cachedBlur != null ? Boolean.valueOf(cachedBlur.config.opaque) : null,
                                    blurLayer != null ? Boolean.valueOf(blurLayer.config.opaque) : null)
                                    && (cachedBlur != null && cachedParams.blurOpacity < 1.0F ? 1 : 0)
                                            == (blurLayer != null && blurOpacity < 1.0F ? 1 : 0)
                                    && (cached.glow != null ? 1 : 0) == (glow != null ? 1 : 0)
                                    && (cached.rim != null ? 1 : 0) == (rim != null ? 1 : 0)
                                    && (Intrinsics.areEqual(cached.input, input)
                                            && ClipSize.equal(cached.backgroundColor, 0L)
                                            && Intrinsics.areEqual(cached.clipSize, clip)))) {
                                plan = cached.plan;
                            } else {
                                plan = GlassHelpers.plan(SizeUtils.toIntSize(boundsSize), rim != null, 0L, false, clip);
                            }
                        } else {
                            plan = GlassHelpers.plan(SizeUtils.toIntSize(boundsSize), rim != null, 0L, false, clip);
                        }
                        GlassContent newContent = new GlassContent(params, samplingResult, input, 0L, plan, cornerClip,
                                clip, blurLayer, surface, glow, rim);
                        // withRim swaps in a rim plan through GlassContent.copy.
                        if (withRim) {
                            newContent = GlassContent.copy(newContent,
                                    GlassHelpers.rimPlan(SizeUtils.toIntSize(boundsSize), 0L, rim != null), 1967);
                        }
                        RenderPlan contentPlan = newContent.plan;
                        // An invalid content plan is stored as an ExceedsLimits failure in
                        // cachedGeometry while geometryKey stays, so the same inputs later get
                        // that failure back from the geometry cache.
                        if (!contentPlan.isValid()) {
                            FailureReason reason = FailureReason.ExceedsLimits;
                            GeometryFailure failure = new GeometryFailure();
                            failure.reason = reason;
                            this.cachedGeometry = failure;
                            this.contentKey = null;
                            this.cachedContent = null;
                            holder = packResult(failure, null);
                        } else {
                            // The success is rebuilt when its plan differs by equality from the
                            // content plan, keeping the cached geometry in step with the content.
                            if (!Intrinsics.areEqual(success.plan, contentPlan)) {
                                float currentScale = success.scale;
                                success = new GeometrySuccess(currentScale, contentPlan);
                                this.cachedGeometry = success;
                            }
                            RenderPlan successPlan = success.plan;
                            // When the plans are equal but distinct objects, the content is
                            // pointed at the success plan so both share one instance.
                            if (contentPlan != successPlan) {
                                newContent = GlassContent.copy(newContent, successPlan, 2031);
                            }
                            // The new key keeps the objects by reference for the fast path above.
                            ContentKey newKey = new ContentKey();
                            newKey.style = style;
                            newKey.bounds = bounds;
                            newKey.sampling = sampling;
                            newKey.input = input;
                            newKey.withRim = withRim;
                            VarHandle.storeStoreFence();
                            this.contentKey = newKey;
                            this.cachedContent = newContent;
                            holder = packResult(success, newContent);
                        }
                    }
                }
            } else {
                this.contentKey = null;
                this.cachedContent = null;
                FailureReason reason = FailureReason.InvalidGeometry;
                GeometryFailure failure = new GeometryFailure();
                failure.reason = reason;
                holder = packResult(failure, null);
            }
        } else {
            this.contentKey = null;
            this.cachedContent = null;
            FailureReason reason = FailureReason.InvalidGeometry;
            GeometryFailure failure = new GeometryFailure();
            failure.reason = reason;
            holder = packResult(failure, null);
        }
        // Published for selectDelegate and isPreparedUpToDate; a changed result must be a failure
        // or a success, any other GeometryOutput reaches noWhenBranch.
        GeometryOutput output = this.currentResult = (GeometryOutput) holder.geometry;
        this.content = (GlassContent) holder.content;
        if (!Intrinsics.areEqual(previous, output)) {
            GeometryOutput resolved = (GeometryOutput) holder.geometry;
            if (!(resolved instanceof GeometryFailure) && !(resolved instanceof GeometrySuccess)) {
                Errors.noWhenBranch();
                return null;
            }
        }
        return (GeometryOutput) holder.geometry;
    }

    /**
     * Returns the preview scale for the given mode: identity unless materialMode equals it, the
     * default sample scale differs from 1 and the size is positive. Sizes are packed with the
     * width float in the high 32 bits and the height float in the low 32 bits.
     */
    public final TransformScale preparePreviewHeader(long size, MaterialMode mode) {
        if ((MaterialMode) materialMode.getValue() != mode) {
            return TransformScale.IDENTITY;
        }
        ScaleSpec ho = GlassHelpers.DEFAULT_SAMPLE;
        float f = ho.scaleY;
        float alon = ho.scaleX;
        if (alon == 1.0F && f == 1.0F || !GlassHelpers.isPositiveSize(size)) {
            return TransformScale.IDENTITY;
        }
        int ordinal = ((BlurMode) this.blurMode.getValue()).ordinal();
        long pivot;
        // BlurMode ordinal 0 uses zero coerced into 0..width and 0..height, which stays (0, 0);
        // ordinal 1 uses the point GlassMath.center gives for the size; other ordinals reach
        // noWhenBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranch();
                return null;
            }
            pivot = GlassMath.center(size);
        } else {
            float coerceInRange1 = Ranges.coerceIn(Float.intBitsToFloat((int) (0L >> 32)), 0.0F,
                    Float.intBitsToFloat((int) (size >> 32)));
            float coerceInRange2 = Ranges.coerceIn(Float.intBitsToFloat((int) (0L & 0xffffffffL)), 0.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)));
            long widthBits = Float.floatToRawIntBits(coerceInRange1);
            pivot = Float.floatToRawIntBits(coerceInRange2) & 0xffffffffL | widthBits << 32;
        }
        return new TransformScale(alon, f, pivot);
    }

    /**
     * Acts only when internalState requests it, then clears the request. The optical path is
     * wanted for a successful geometry with content and no earlier optical failure; a fresh
     * HazeGlassEffect is made when the current delegate is not optical or all of flag 4194304 is
     * dirty, and a fallback only when the current one is not already a fallback. Replaced
     * delegates are released only when attached.
     */
    public final void selectDelegate() {
        if (this.internalState) {
            int useOptical;
            if (this.currentResult instanceof GeometrySuccess && this.content != null && !this.delegateAlon) {
                useOptical = 1;
            } else {
                useOptical = 0;
            }
            RenderDelegate renderDelegate;
            if (useOptical != 0 && (!(this.actionsType instanceof HazeGlassEffect)
                    || Bitmask.hasAllFlags(this.dirtyPosSlot, 4194304))) {
                HazeGlassEffect candidate = new HazeGlassEffect();
                renderDelegate = candidate;
                candidate.hazeState = this;
                GlassLayerSet layers = new GlassLayerSet();
                // One slot per entry of SlotRegistry.DEFAULT; the fences order the layer set's
                // fields and then the effect's before each is stored.
                layers.slots = new ControllerHost[SlotRegistry.DEFAULT.count()];
                layers.groupSlot = new SlotCache((byte) 2);
                VarHandle.storeStoreFence();
                candidate.layers = layers;
                VarHandle.storeStoreFence();
            } else if (useOptical == 0 && !(this.actionsType instanceof FallbackRenderDelegate)) {
                renderDelegate = new FallbackRenderDelegate(this);
            } else {
                renderDelegate = this.actionsType;
            }
            renderDelegate.getClass();
            // Compared with equals, so when the candidate equals the current delegate the current
            // one stays in place and is not released.
            if (!renderDelegate.equals(this.actionsType)) {
                RenderDelegate oldDelegate = this.actionsType;
                this.actionsType = renderDelegate;
                if (this.attached) {
                    oldDelegate.release();
                }
            }
            this.internalState = false;
        }
    }

    /**
     * Requires preparedData to be set; otherwise getClass throws NullPointerException.
     */
    public final void bindSource(RenderSource source) {
        preparedData.getClass();
        preparedData.getClass();
        preparedData.getClass();
    }

    // Whether the glass draws clipped to its bounds, as HazeGlassEffect asks: no file holds the rule.
    public boolean isClipped() {
        throw new UnsupportedOperationException("HazeGlassRenderer.isClipped's body is in no file of the first commit");
    }
}
