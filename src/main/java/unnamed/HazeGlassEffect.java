/*
 * Renders a layered glass effect: it keeps a pool of graphics layers and cached RenderEffects,
 * captures a source layer, runs it through a blur and composite effect chain into an optical
 * layer, adds an optional rim-light layer, and draws the result, faded through a group layer when
 * alpha is below one. prepare reads the renderer's last render state, builds the effect bundle
 * through createEffects and sizes, obtains or releases layers. draw and compose then work from the
 * fields prepare set, and return early while those are null. Equality keys (source, optical,
 * effect, blur and rim) decide which stages can be reused. resetState, which reset, release,
 * invalidate and onTrimMemory call, clears the state that prepare and draw built.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

/**
 * Acts as the layer callback object: the host calls prepare before draw or compose, and calls
 * reset, release and onTrimMemory to drop state. Every field is public and mutable, and nothing
 * here synchronizes access.
 */
public final class HazeGlassEffect implements LayerCallbacks {
  /**
   * Render state captured by the last successful prepare; draw and compose do nothing while it is
   * null.
   */
  public EffectConfig hazeConfig;
  /**
   * Geometry taken from hazeConfig; supplies bounds, tint color and blur radius to each draw
   * stage.
   */
  public GlassGeometry nodeState;

  /**
   * Layer pool indexed by LayerType and by raw slot index; slot 0 holds the source layer that
   * drawSource stores.
   */
  public GlassLayerSet layers;

  /**
   * Graphics pool obtained from the node in prepare; resetState releases layers into it when bit 1
   * of its flags is set.
   */
  public GraphicsContext canvasFrame;
  /**
   * Layer that last received rim content; together with lastSdfKey and hardwareAccelerated it lets
   * drawRim skip redrawing.
   */
  public ControllerHost rimLayer;
  /**
   * Lazily built coordinate pass; createEffects clears it whenever it rebuilds blurredEffect.
   */
  public ShaderEffect coordinatesEffect;

  public ControllerHost lastGroupLayer;
  /**
   * Renderer whose currentResult and lastRenderState feed prepare and whose isClipped drives
   * compositing; resetState leaves it set.
   */
  public HazeGlassRenderer hazeState;
  /**
   * Effect bundle built by the last prepare: glassEffect feeds the optical layer and rimEffect
   * feeds the rim layer.
   */
  public EffectBundle composedEffects;
  /**
   * Callback that compose runs before compositing; draw skips the frame while it is null.
   */
  public ComposeHandle pendingAction;
  /**
   * Whether the Source layer was available before prepare obtained it this frame; false forces
   * draw to re-record the source.
   */
  public boolean hasSource;
  /**
   * Stage availability snapshot from prepare; draw rebuilds the same flags when reset has nulled
   * it.
   */
  public GlassStageAvailability layerFlags;
  /**
   * Set only at the end of a fully successful draw; cleared by alpha at or below zero and by every
   * resetState, which makes the next draw redraw every stage.
   */
  public boolean composeReady;
  /**
   * Together with composeReady, gates compose; prepare and resetState clear it.
   */
  public boolean needsRedraw;
  /**
   * Source key of the last redrawn changed source; compared against the resolver's snapshot in
   * draw.
   */
  public SourceSnapshot lastSourceKey;
  public ComposeHandle lastGroupCallback;
  /**
   * Inputs used to build the optical layer last time; its glass field is ignored when compared.
   */
  public InteractionInputs lastOpticalKey;
  public v01 groupAlphaKey;

  /**
   * Glass parameters that cachedEffect was built for; createEffects compares them by equality.
   */
  public GlassParams blurParams;
  /**
   * Rim-light effect built from blurParams, or null when no rim is needed.
   */
  public RenderEffect cachedEffect;
  /**
   * Key of the last composite; cachedComposite is reused only while a new key equals it.
   */
  public EffectKey lastEffectKey;
  public RenderEffect cachedComposite;
  /**
   * Key of the blur chain currently wired into blurredEffect; shadow, radius, tint and whether
   * coordinates are present.
   */
  public BlurKey lastBlurKey;
  /**
   * Rim shader holder with uniforms and brush; null when creation failed.
   */
  public ShaderHolder sdfShader;
  // Set once creation of the rim shader has been attempted, whether or not it succeeded.
  public boolean sdfShaderCreated;
  public GlassEffect lastGroupKey;
  /**
   * Rim parameters used by the last drawRim, compared to skip identical redraws.
   */
  public GlassParams lastSdfKey;
  /**
   * Canvas hardware acceleration seen when the rim was last drawn; compose redraws the rim when
   * the current canvas differs.
   */
  public boolean hardwareAccelerated;

  /**
   * Cached pair of two-pass blur shaders, built once and kept until resource reset.
   */
  public ShaderCache tintEffects;
  /**
   * Composite shader chosen by whether coordinates are present; rebuilt when that presence
   * changes.
   */
  public ShaderEffect blurredEffect;
  /**
   * Material shader used by drawGroup, created lazily.
   */
  public ShaderEffect materialEffect;
  /**
   * Edge shader backing the rim effect, created lazily.
   */
  public ShaderEffect roundedRectEffect;
  /**
   * Group render effect built from lastGroupKey; drawGroup reattaches it to the layer when it
   * changes.
   */
  public LayerRenderEffect groupEffects;

  public ControllerHost groupTargetLayer;

  /**
   * Bit 1 of retainFlags releases into the current canvasFrame instead of optionalRetained;
   * bit 2 forces resetResources.
   */
  public static void resetState(
      HazeGlassEffect effect,
      GraphicsContext optionalRetained,
      boolean resetResources,
      int retainFlags
  ) {
    // The canvas is chosen before canvasFrame is nulled, so flag 1 still releases into the current
    // pool. Example: flags 3 releases into canvasFrame and also drops shader resources; flag 2
    // releases into optionalRetained and drops resources.
    GraphicsContext canvas = (retainFlags & 1) != 0 ? effect.canvasFrame : optionalRetained;
    boolean resources = (retainFlags & 2) != 0 || resetResources;
    // Layers go back to the pool first; every field below only forgets references.
    effect.layers.releaseAll(canvas);
    effect.canvasFrame = null;
    // Effect caches are cleared on every reset, so the next createEffects rebuilds the rim and
    // composite effects from scratch.
    effect.blurParams = null;
    effect.cachedEffect = null;
    effect.lastEffectKey = null;
    effect.cachedComposite = null;
    // Compiled shader objects and the blur key survive unless resources are requested, so a plain
    // reset reuses them in the next createEffects.
    if (resources) {
      effect.coordinatesEffect = null;
      effect.roundedRectEffect = null;
      effect.sdfShader = null;
      effect.sdfShaderCreated = false;
      effect.blurredEffect = null;
      effect.lastBlurKey = null;
      effect.tintEffects = null;
      effect.materialEffect = null;
    }
    // Group-layer caching fields are dropped as well, forcing drawGroup to reattach its effect.
    effect.clearLayers();
    effect.nodeState = null;
    effect.hazeConfig = null;
    effect.composedEffects = null;
    effect.pendingAction = null;
    effect.hasSource = false;
    effect.layerFlags = null;
    effect.rimLayer = null;
    effect.lastSdfKey = null;
    effect.hardwareAccelerated = false;
    effect.composeReady = false;
    effect.needsRedraw = false;
    effect.lastSourceKey = null;
    effect.lastOpticalKey = null;
  }

  @Override
  public final void release() {
    // Full release: drops shaders too and releases layers into the current pool.
    resetState(this, null, true, 1);
  }

  @Override
  public final void reset() {
    // Keeps compiled shaders so the next prepare avoids recreating them.
    resetState(this, null, false, 1);
  }

  @Override
  public final void prepare(GlassDrawScope graphsAddList, GlassDrawScope emitSharedList) {
    // A prepare cancels any pending redraw request; compose then proceeds only if composeReady is
    // already set.
    needsRedraw = false;
    HazeGlassRenderer style = hazeState;
    EffectConfig cachedState = style.lastRenderState;
    // Only a GeometrySuccess result with a render state can be drawn. Otherwise flag 3
    // releases into canvasFrame and drops shaders too.
    if (!(style.currentResult instanceof GeometrySuccess) || cachedState == null) {
      resetState(this, null, false, 3);
      return;
    }
    GlassGeometry drawContext = cachedState.geometry;
    ComposeHandle action = cachedState.callback;
    EffectBundle effectBundle;
    Trace.beginSection("HazeGlass.prepareEffects");
    try {
      // Passing false means the tint color never enters the effect keys, so prepare builds no tint
      // effect.
      effectBundle = createEffects(cachedState, false);
    } finally {
      Trace.endSection();
    }
    // The bundle's rim effect, not its glass effect; when it is null, no rim layer is required
    // this frame.
    RenderEffect composite = effectBundle.rimEffect;
    Trace.beginSection("HazeGlass.prepareLayers");
    try {
      long rawSize = drawContext.bounds.size;
      // Layer sizes use the integer form of the geometry size; this is the value compared with the
      // stored size key.
      long size = DrawUtilsHolder.toIntSize(rawSize);
      GraphicsContext canvas = GlassLayerDraw.poolOf(emitSharedList.node);
      canvasFrame = canvas;
      v01 sizeKey = (v01) layers.size;
      // A missing size key counts as a change, so the first prepare releases everything and stores
      // the size.
      boolean sizeChanged = sizeKey == null || !v01.c(sizeKey.a, size);
      // On a size change every layer and every key tied to old layer content is dropped, so draw
      // re-records source, optical, rim and group layers.
      if (sizeChanged) {
        layers.releaseAll(canvas);
        rimLayer = null;
        lastSdfKey = null;
        hardwareAccelerated = false;
        v01 activeSize = v01.a(size);
        layers.size = activeSize;
        clearLayers();
        composeReady = false;
        needsRedraw = false;
        lastSourceKey = null;
        lastOpticalKey = null;
      }
      // Checked before Source is obtained below, so it reflects whether the layer survived from an
      // earlier frame.
      hasSource = layers.isAvailable(LayerType.Source);
      // The rim flag is true when no rim effect is needed, so a missing rim layer does not block
      // drawing.
      layerFlags = new GlassStageAvailability(
          true,
          true,
          layers.isAvailable(LayerType.Optical),
          true,
          composite == null || layers.isAvailable(LayerType.Rim)
      );
      boolean requiresRuntimeShader = composite != null;
      // Intermediate layers are released on each prepare; only Source, Optical, Rim when needed
      // and the group layer are kept across frames.
      layers.release(LayerType.BlurHorizontal, canvas);
      layers.release(LayerType.Blurred, canvas);
      layers.release(LayerType.DepthMixed, canvas);
      layers.release(LayerType.RefractionDetail, canvas);
      layers.release(LayerType.RefractionDetailCoverage, canvas);
      layers.release(LayerType.RefractionComposite, canvas);
      // With no rim effect the rim layer and its cache key go away, so a later rim effect always
      // redraws.
      if (!requiresRuntimeShader) {
        layers.release(LayerType.Rim, canvas);
        rimLayer = null;
        lastSdfKey = null;
        hardwareAccelerated = false;
      }
      releaseInteractionLayers(canvas);
      LayerHolder groupLayer = (LayerHolder) layers.groupSlot;
      v01 groupAlpha2 = cachedState.groupSize;
      ControllerHost groupOld = (ControllerHost) groupLayer.layer;
      // A group layer exists only when the render state has a group size; draw uses it to apply
      // alpha below one. An existing live layer is reused rather than replaced.
      if (groupAlpha2 != null) {
        groupLayer.layer = groupOld == null || groupOld.disposed ? canvas.current() : groupOld;
      } else {
        GlassLayerDraw.release(groupOld, canvas);
        groupLayer.layer = null;
      }
      // Source and Optical are obtained on every prepare; Rim only when a rim effect exists.
      layers.obtain(LayerType.Source, canvas);
      layers.obtain(LayerType.Optical, canvas);
      if (requiresRuntimeShader) {
        layers.obtain(LayerType.Rim, canvas);
      }
      layers.release(LayerType.InteractionOptical, canvas);
      layers.release(LayerType.InteractionDetail, canvas);
      layers.release(LayerType.InteractionDetailCoverage, canvas);
      layers.release(LayerType.InteractionComposite, canvas);
      layers.release(LayerType.InteractionLighting, canvas);
    } finally {
      Trace.endSection();
    }
    // These four fields are assigned only after both sections finish, so an exception leaves the
    // previous values in place.
    hazeConfig = cachedState;
    nodeState = drawContext;
    composedEffects = effectBundle;
    pendingAction = action;
  }

  @Override
  public final void onTrimMemory(FrameScope budgetValid, UiVisibility deferred) {
    // Trims only when the UI is hidden or the level is 40 or higher. Flag 2 drops shader resources
    // and releases into the current pool, falling back to the one from the frame scope's canvas.
    if (deferred == UiVisibility.UI_HIDDEN || deferred.level >= 40) {
      GraphicsContext pool = canvasFrame != null ? canvasFrame : GlassLayerDraw.poolOf(budgetValid.canvas);
      resetState(this, pool, false, 2);
      budgetValid.release();
    }
  }

  @Override
  public final void compose(GlassDrawScope graphsAddList, GlassDrawScope emitSharedList) {
    Trace.beginSection("HazeGlass.compose");
    try {
      EffectConfig config = hazeConfig;
      // Nothing to compose before a successful prepare.
      if (config == null) {
        return;
      }
      GlassGeometry drawContext = nodeState;
      if (drawContext == null) {
        return;
      }
      long drawSize = drawContext.bounds.drawSize;
      co2 boxedSize;
      // A size that fails hasSize resets all state except shaders and ends the frame; boxedSize
      // only marks whether the size is usable.
      if (!GlassMath.hasSize(drawSize)) {
        invalidate();
        boxedSize = null;
      } else {
        boxedSize = co2.a(drawSize);
      }
      if (boxedSize == null) {
        return;
      }
      // Composes only after a successful draw or an explicit redraw request.
      if (!composeReady && !needsRedraw) {
        return;
      }
      ComposeHandle action = pendingAction;
      if (action != null) {
        action.run();
      }
      // Slot 8 holds the rim layer; compose composites that layer and returns if it is gone.
      ControllerHost rimHost = ((ControllerHost[]) layers.slots)[8];
      if (rimHost == null || rimHost.disposed) {
        return;
      }
      // A change in canvas acceleration since the last rim draw makes the rim layer stale, so it
      // is redrawn first; a null result means the rim layer is missing and the frame is skipped.
      if (DisplayUtils.nativeCanvas(graphsAddList.getDrawContext().getCanvas()).isHardwareAccelerated()
          != hardwareAccelerated) {
        EffectBundle bundle = composedEffects;
        if (bundle == null) {
          return;
        }
        if (drawRim(graphsAddList, drawContext, bundle) == null) {
          return;
        }
      }
      drawComposite(graphsAddList, rimHost, emitSharedList, drawContext, config.alpha);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void draw(GlassDrawScope graphsAddList, GlassDrawScope emitSharedList) {
    DrawUtilsHolder.beginSection("HazeGlass.runtimeDraw");
    try {
      EffectConfig config = hazeConfig;
      if (config == null) {
        return;
      }
      float alpha = config.alpha;
      GlassGeometry drawContext = nodeState;
      if (drawContext == null) {
        return;
      }
      long tintColor = drawContext.tintColor;
      LayerBounds bounds = drawContext.bounds;
      EffectBundle bundle = composedEffects;
      if (bundle == null) {
        return;
      }
      RenderEffect rimEffect = bundle.rimEffect;
      // The callback is not run here, but its absence still marks the state as not drawable.
      if (pendingAction == null) {
        return;
      }
      // Fully transparent frames draw nothing and clear composeReady, so the next visible frame
      // rebuilds every layer.
      if (alpha <= 0.0F) {
        composeReady = false;
        return;
      }
      long drawSize = bounds.drawSize;
      co2 boxedSize;
      if (!GlassMath.hasSize(drawSize)) {
        invalidate();
        boxedSize = null;
      } else {
        boxedSize = co2.a(drawSize);
      }
      if (boxedSize == null) {
        return;
      }
      // Any failure below resets the layer state before rethrowing, so a half-drawn frame is never
      // reused.
      try {
        Object shadow = config.shadow;
        float blurRadius = drawContext.blurRadius;
        Object boundsInfo = config.bounds;
        Object coordinates = config.coordinates;
        GlassParams glass = config.glass;
        // Key for the optical stage; compared to lastOpticalKey to decide whether the optical
        // layer can be reused.
        InteractionInputs inputs = new InteractionInputs(shadow, blurRadius, boundsInfo, coordinates, glass);
        GlassRedraw.SourceResolution resolution =
            GlassRedraw.resolveSource(emitSharedList, bounds.scale, tintColor, lastSourceKey);
        SourceSnapshot snapshot = resolution.snapshot;
        boolean changed = resolution.changed;
        // When the resolver reports no change, the stored key's color must still equal the tint
        // color. A missing stored key also fails this check, which resets and abandons the frame.
        if (!changed) {
          SourceSnapshot previous = lastSourceKey;
          ps previousColor = previous != null ? ps.a(previous.color) : null;
          if (previousColor == null || !f63.a(previousColor.a, tintColor)) {
            invalidate();
            invalidate();
            return;
          }
        }
        // Redraws the source when it was not available at prepare, when no draw has completed, or
        // when a changed snapshot differs from the stored key. Example: source available,
        // composeReady true, changed true but snapshot equal to lastSourceKey reuses slot 0.
        boolean redrawSource = !hasSource || !composeReady
            || (changed && (snapshot == null || !snapshot.equals(lastSourceKey)));
        ControllerHost source;
        if (redrawSource) {
          DrawUtilsHolder.beginSection("HazeGlass.source");
          try {
            source = drawSource(graphsAddList, emitSharedList, drawContext);
          } finally {
            Trace.endSection();
          }
        } else {
          // Reuse is allowed only for a live slot 0 layer after a completed draw.
          source = ((ControllerHost[]) layers.slots)[0];
          if (source == null || source.disposed || !composeReady) {
            source = null;
          }
        }
        if (source == null) {
          invalidate();
          invalidate();
          return;
        }
        // resetState nulls layerFlags; this rebuilds the same flags prepare would set.
        GlassStageAvailability availability = layerFlags;
        if (availability == null) {
          boolean optical = layers.isAvailable(LayerType.Optical);
          boolean rim = rimEffect == null || layers.isAvailable(LayerType.Rim);
          availability = new GlassStageAvailability(true, true, optical, true, rim);
        }
        // Of the plan only redrawRim is used here.
        GlassRedraw.RedrawPlan plan = GlassRedraw.planRedraw(lastOpticalKey, inputs, redrawSource, availability);
        InteractionInputs previousInputs = lastOpticalKey;
        InteractionInputs comparable;
        // The previous key is rebuilt with the current glass, so a glass-only change compares
        // equal. Example: old inputs with glass A and new inputs with glass B but identical
        // shadow, radius, bounds and coordinates give sameInputs true.
        if (previousInputs != null) {
          comparable = new InteractionInputs(
              previousInputs.shadow,
              previousInputs.blurRadius,
              previousInputs.bounds,
              previousInputs.coordinates,
              glass
          );
        } else {
          comparable = null;
        }
        boolean sameInputs = Intrinsics.areEqual(comparable, inputs);
        ControllerHost optical;
        // The optical layer is reused only when the source was not redrawn, the inputs match and a
        // draw has completed.
        if (!redrawSource && sameInputs && composeReady) {
          optical = ((ControllerHost[]) layers.slots)[4];
          if (optical == null || optical.disposed) {
            optical = null;
          }
        } else {
          DrawUtilsHolder.beginSection("HazeGlass.optical");
          try {
            // The optical layer records the source through the bundle's glass effect.
            optical = drawOptical(graphsAddList, source, drawContext, bundle.glassEffect);
          } finally {
            Trace.endSection();
          }
        }
        if (optical == null) {
          invalidate();
          invalidate();
          return;
        }
        Unit rimResult;
        if (plan.redrawRim) {
          DrawUtilsHolder.beginSection("HazeGlass.rim");
          try {
            rimResult = drawRim(graphsAddList, drawContext, bundle);
          } finally {
            Trace.endSection();
          }
        } else {
          // With no rim redraw planned the rim still counts as failed when a rim effect exists but
          // its layer is unavailable.
          rimResult = Unit.INSTANCE;
          if (rimEffect != null && !layers.isAvailable(LayerType.Rim)) {
            rimResult = null;
          }
        }
        if (rimResult == null) {
          invalidate();
          invalidate();
          return;
        }
        // At full alpha the optical layer is composited directly at alpha one.
        if (alpha >= 1.0F) {
          DrawUtilsHolder.beginSection("HazeGlass.compose");
          try {
            drawComposite(graphsAddList, optical, emitSharedList, drawContext, 1.0F);
          } finally {
            Trace.endSection();
          }
        } else {
          // Below full alpha, the group layer that prepare allocated when groupSize was set draws
          // the optical layer at the requested alpha.
          ControllerHost groupLayer = (ControllerHost) ((LayerHolder) layers.groupSlot).layer;
          if (groupLayer == null || groupLayer.disposed) {
            groupLayer = null;
          }
          if (groupLayer == null) {
            invalidate();
            invalidate();
            return;
          }
          v01 groupSize = config.groupSize;
          if (groupSize == null) {
            invalidate();
            invalidate();
            return;
          }
          long groupPackedSize = groupSize.a;
          DrawUtilsHolder.beginSection("HazeGlass.groupAlpha");
          try {
            groupLayer.g(alpha);
            groupLayer.h(3);
            groupLayer.j(1);
            groupLayer.m(null);
            // The task carries what the group layer needs to redraw the optical layer into itself.
            GroupDrawTask task = new GroupDrawTask();
            task.owner = this;
            task.layer = optical;
            task.scope = emitSharedList;
            task.geometry = drawContext;
            // Orders the task's field writes before the task is handed to record.
            VarHandle.storeStoreFence();
            graphsAddList.canvasScope.record(groupLayer, groupPackedSize, task);
            GlassLayerDraw.drawLayer(graphsAddList, groupLayer);
          } finally {
            Trace.endSection();
          }
        }
        // lastSourceKey moves only when a changed source was redrawn. The optical key and
        // composeReady are set only after every stage succeeded.
        if (redrawSource && changed) {
          lastSourceKey = snapshot;
        }
        lastOpticalKey = inputs;
        composeReady = true;
      } catch (Throwable error) {
        // Resets state before propagating, so composeReady stays false after a failed frame.
        invalidate();
        throw error;
      }
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Compose is possible only after a completed draw with a live optical layer, and for translucent
   * alpha also a live group layer. A null config counts as alpha 1, which skips the group check.
   */
  public final boolean canCompose() {
    if (composeReady && layers.isAvailable(LayerType.Optical)) {
      EffectConfig config = hazeConfig;
      if (AlphaChecks.isTranslucent(config != null ? config.alpha : 1.0F)) {
        ControllerHost groupLayer = (ControllerHost) ((LayerHolder) layers.groupSlot).layer;
        if (groupLayer == null || groupLayer.disposed) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Drops only group-layer bookkeeping; cached group inputs are cleared but the material shader
   * stays.
   */
  public final void clearLayers() {
    this.groupTargetLayer = null;
    this.groupAlphaKey = null;
    this.lastGroupLayer = null;
    this.lastGroupKey = null;
    this.lastGroupCallback = null;
    this.groupEffects = null;
  }

  /**
   * Same as reset: releases into canvasFrame and keeps compiled shaders.
   */
  public final void invalidate() {
    resetState(this, null, false, 1);
  }

  public final void drawComposite(
      GlassDrawScope group, ControllerHost host, GlassDrawScope emitSharedList,
      GlassGeometry drawContext, float multiplier
  ) {
    HazeGlassRenderer style = hazeState;
    host.i(style.isClipped());
    host.g(multiplier);
    // Flips the sign bit of both packed coordinates.
    long pos = emitSharedList.node.offset ^ 0x8000000080000000L;
    long w1 = drawContext.bounds.drawSize;
    boolean clipped = style.isClipped();
    // The action refers to the host layer and is drawn at the node's offset with the renderer's
    // clip.
    ControllerAction op = new ControllerAction((byte) 1);
    op.layer = host;
    VarHandle.storeStoreFence();
    GlassLayerDraw.drawClipped(group, pos, w1, clipped, op);
  }

  public final void drawBlended(
      EventContext group, ControllerHost host, ApiClient action,
      GlassDrawScope emitSharedList, GlassGeometry drawContext, int flags, float multiplier
  ) {
    // Unlike drawComposite, the host's own clipping flag is forced off, while drawClipped still
    // receives the renderer's clip and the given flags.
    host.i(false);
    host.g(multiplier);
    host.h(flags);
    long pos = emitSharedList.node.offset ^ 0x8000000080000000L;
    long w1 = drawContext.bounds.drawSize;
    boolean clipped = hazeState.isClipped();
    ControllerAction op = new ControllerAction((byte) 2);
    op.layer = host;
    VarHandle.storeStoreFence();
    GlassLayerDraw.drawClipped(group, pos, w1, clipped, op);
  }

  public final EffectBundle createEffects(
      EffectConfig graphicsAddList, boolean encodeItems
  ) {
    GlassParams blurSpecKey = graphicsAddList.glass;
    // The rim effect is rebuilt only when the glass parameters differ by equality from those last
    // used, including a switch to or from null.
    if (!Intrinsics.areEqual(blurSpecKey, blurParams)) {
      RenderEffect blurClip;
      if (blurSpecKey != null) {
        // A rim exists only when specular intensity is positive or ps.d of the edge shadow is
        // positive. Example: intensity 0 and a zero result for the shadow leave blurClip null, so
        // prepare allocates no rim layer.
        boolean hasRimLight = blurSpecKey.specularIntensity > 0f;
        GlassParams validBlurSpecKey =
            hasRimLight || ps.d(blurSpecKey.edgeShadow) > 0f ? blurSpecKey : null;
        if (validBlurSpecKey != null) {
          ShaderEffect rimLightShader = roundedRectEffect;
          // The edge shader is created once and kept until a resource reset; only its uniforms
          // change per rebuild.
          if (rimLightShader == null) {
            Trace.beginSection("HazeGlass.createRenderEffect");
            try {
              rimLightShader = ShaderEffects.createEffect(
                  (ShaderCode) ShaderFactory.EDGE_SHADER.getValue(),
                  new String[]{"content"},
                  new RenderEffect[]{null}
              );
            } finally {
              Trace.endSection();
            }
            roundedRectEffect = rimLightShader;
          }
          // Uniforms must be written before building, since the built effect takes them from the
          // shader.
          ShaderFactory.applyGlassUniforms((UniformSet) rimLightShader.uniforms, validBlurSpecKey);
          blurClip = ShaderEffects.buildEffect(
              (RuntimeShader) rimLightShader.shader,
              (String[]) rimLightShader.inputNames,
              (RenderEffect[]) rimLightShader.inputs
          );
        } else {
          blurClip = null;
        }
      } else {
        blurClip = null;
      }
      cachedEffect = blurClip;
      blurParams = blurSpecKey;
    }
    GlassGeometry tintSpec = graphicsAddList.geometry;
    ps tintColor = ps.a(tintSpec.tintColor);
    // Tint enters the key only when encodeItems is true and ps.d of the color is positive; prepare
    // passes false.
    if (!(encodeItems && ps.d(tintColor.a) > 0f)) {
      tintColor = null;
    }
    ShadowSpec shadowSpec = graphicsAddList.shadow;
    float blurAmount = tintSpec.blurRadius;
    BoundsInfo boundsConfig = graphicsAddList.bounds;
    GlassCoordinates shaderConfig = graphicsAddList.coordinates;
    long sizePx = boundsConfig.region.size;
    EffectKey effectKey = new EffectKey();
    effectKey.shadow = shadowSpec;
    effectKey.blurRadius = blurAmount;
    effectKey.bounds = boundsConfig;
    effectKey.coordinates = shaderConfig;
    effectKey.extra = null;
    effectKey.tint = tintColor;
    VarHandle.storeStoreFence();
    RenderEffect composite;
    // A matching key and a non-null cached composite skip all rebuilding; the current rim effect
    // is still returned with it.
    if (effectKey.equals(lastEffectKey)) {
      composite = cachedComposite;
      if (composite != null) {
        RenderEffect backdropEffect = cachedEffect;
        EffectBundle bundle = new EffectBundle();
        bundle.glassEffect = composite;
        bundle.rimEffect = backdropEffect;
        VarHandle.storeStoreFence();
        return bundle;
      }
    }
    // The blur key keeps only whether coordinates are present, not their values, so coordinate
    // changes alone reuse the blur chain.
    boolean withBoundsInfo = shaderConfig != null;
    BlurKey blurKey = new BlurKey();
    blurKey.shadow = shadowSpec;
    blurKey.blurRadius = blurAmount;
    blurKey.hasCoordinates = withBoundsInfo;
    blurKey.tint = tintColor;
    VarHandle.storeStoreFence();
    BlurKey existing = lastBlurKey;
    boolean sameBlur = Intrinsics.areEqual(existing, blurKey);
    // Also true on the first call, when no blur key exists yet.
    boolean blurCoordsChanged = existing == null || existing.hasCoordinates != withBoundsInfo;
    // Stays null when the blur key is unchanged; the composite then keeps its existing input.
    RenderEffect shadowEffect = null;
    if (!sameBlur) {
      RenderEffect tintEffect;
      if (tintColor != null) {
        // Both gradient stops share one color, giving a flat tint sized to the bounds region.
        long color = tintColor.a;
        ps[] gradientColors = new ps[2];
        gradientColors[0] = ps.a(color);
        gradientColors[1] = ps.a(color);
        List shaderBuilder = CollectionsKt.listOf(gradientColors);
        ua1 builder = new ua1();
        builder.c = shaderBuilder;
        builder.d = 0L;
        // Both packed coordinates are +Infinity.
        builder.e = 9187343241974906880L;
        VarHandle.storeStoreFence();
        Shader shader = builder.b(sizePx);
        RenderEffect renderEffect = RenderEffect.createShaderEffect(shader);
        tintEffect = EffectFactory.blend(3, renderEffect,
            EffectFactory.offset(0f, 0f, null, 12));
      } else {
        tintEffect = null;
      }
      shadowEffect = tintEffect;
      // Blur is added only for a radius above 0.0001 with a shadow spec; otherwise the chain is
      // the tint effect alone, or null without tint.
      if (!(blurAmount <= 0.0001f) && shadowSpec != null) {
        ShadowParams plan = shadowSpec.params;
        RenderEffect composed;
        // A non-uniform plan with no horizontal or vertical samples is treated as having no blur.
        if (!plan.isUniform
            && plan.horizontal.samples.isEmpty()
            && plan.vertical.samples.isEmpty()) {
          plan = null;
        }
        if (plan != null) {
          // A uniform plan uses one blur with the plan radius on both axes, mixed with the tint
          // effect by the blur amount.
          if (plan.isUniform) {
            RenderEffect horizontalBlur;
            try {
              float vertical = plan.radius;
              horizontalBlur = EffectFactory.blur(vertical, vertical, 0, tintEffect, 16);
            } catch (RenderEffectException e) {
              throw e;
            } catch (RuntimeException e) {
              throw new RenderEffectException("Unable to construct a runtime shader render effect", e);
            }
            composed = EffectMixer.mix(tintEffect, horizontalBlur, blurAmount);
          } else {
            // The two blur-pass shaders are created together on first use and cached in
            // tintEffects until a resource reset.
            ShaderCache cache = tintEffects;
            if (cache == null) {
              ShaderEffect expectedImage;
              Trace.beginSection("HazeGlass.createRenderEffect");
              try {
                expectedImage = ShaderFactory.blurPass(true, false);
              } finally {
                Trace.endSection();
              }
              ShaderEffect expectedImage2;
              Trace.beginSection("HazeGlass.createRenderEffect");
              try {
                expectedImage2 = ShaderFactory.blurPass(false, false);
              } finally {
                Trace.endSection();
              }
              cache = new ShaderCache();
              cache.first = expectedImage;
              cache.second = expectedImage2;
              VarHandle.storeStoreFence();
              tintEffects = cache;
            }
            RenderEffect[] shadowArray = new RenderEffect[1];
            ShaderEffect expectedImage3 = (ShaderEffect) cache.first;
            RenderEffect[] tintInputs = new RenderEffect[]{tintEffect};
            ShaderPassTask shadowResult = new ShaderPassTask((byte) 0);
            ShadowSpec horiShadow = shadowSpec;
            ShadowParams horiPlan = plan;
            long horiSize = sizePx;
            shadowResult.shadow = horiShadow;
            shadowResult.params = horiPlan;
            shadowResult.size = horiSize;
            VarHandle.storeStoreFence();
            // The first pass reads the tint effect; its result becomes the only input of the
            // second pass.
            shadowArray[0] = expectedImage3.withInputs(tintInputs, shadowResult);
            ShaderEffect expectedImage4 = (ShaderEffect) cache.second;
            ShaderPassTask vertArray = new ShaderPassTask((byte) 1);
            ShadowSpec vertShadow = shadowSpec;
            ShadowParams vertPlan = plan;
            long vertSize = sizePx;
            vertArray.shadow = vertShadow;
            vertArray.params = vertPlan;
            vertArray.size = vertSize;
            VarHandle.storeStoreFence();
            shadowEffect = expectedImage4.withInputs(shadowArray, vertArray);
            // The two-pass result is mixed with the tint effect by the blur amount.
            composed = EffectMixer.mix(tintEffect, shadowEffect, blurAmount);
          }
          shadowEffect = composed;
        }
      }
    }
    ShaderEffect expectedImage = blurredEffect;
    // The composite shader is rebuilt when absent or when coordinate presence changes; rebuilding
    // also discards the coordinate pass so it is recreated below.
    boolean rebuildShaderPass = expectedImage == null || blurCoordsChanged;
    if (rebuildShaderPass) {
      Trace.beginSection("HazeGlass.createRenderEffect");
      try {
        ShaderCode shader;
        if (!blurKey.hasCoordinates) {
          shader = (ShaderCode) ShaderFactory.COMPOSITE_SHADER.getValue();
        } else {
          shader = (ShaderCode) ShaderFactory.COORDINATE_COMPOSITE_SHADER.getValue();
        }
        expectedImage = ShaderEffects.createEffect(shader,
            new String[]{"content"}, new RenderEffect[]{shadowEffect});
      } finally {
        Trace.endSection();
      }
      blurredEffect = expectedImage;
      coordinatesEffect = null;
    }
    // Reports the missing composite shader through CoroutineLog and returns null.
    if (expectedImage == null) {
      CoroutineLog.fail("Required value was null.");
      return null;
    }
    ClipEffectTask aggregationTask = new ClipEffectTask((byte) 3);
    aggregationTask.key = effectKey;
    VarHandle.storeStoreFence();
    // New blur input is wired in only when the blur changed and the shader was not just rebuilt
    // with it. In the other cases only the uniforms from the effect key are refreshed.
    RenderEffect backdropEffect2 = !sameBlur && !rebuildShaderPass
        ? expectedImage.withInputs(new RenderEffect[]{shadowEffect},
        aggregationTask)
        : expectedImage.withUniforms(aggregationTask);
    lastBlurKey = blurKey;
    GlassCoordinates coordinates = shaderConfig;
    // With coordinates present, a coordinate pass is built lazily, fed the coordinate uniforms and
    // blended over the composite.
    if (coordinates != null) {
      ShaderEffect expectedImage2 = coordinatesEffect;
      if (expectedImage2 == null) {
        Trace.beginSection("HazeGlass.createRenderEffect");
        try {
          expectedImage2 = ShaderFactory.coordinatePass(false);
        } finally {
          Trace.endSection();
        }
        coordinatesEffect = expectedImage2;
      }
      ShaderFactory.applyCoordinateUniforms((UniformSet) expectedImage2.uniforms, coordinates);
      RenderEffect renderEffect2 = ShaderEffects.buildEffect(
          (RuntimeShader) expectedImage2.shader,
          (String[]) expectedImage2.inputNames,
          (RenderEffect[]) expectedImage2.inputs
      );
      try {
        backdropEffect2 = EffectFactory.blend(12,
            backdropEffect2, renderEffect2);
      } catch (RenderEffectException e) {
        throw e;
      } catch (RuntimeException e) {
        throw new RenderEffectException("Unable to construct a runtime shader render effect", e);
      }
    }
    // The composite and its key are stored together so the next equal key returns them directly.
    cachedComposite = backdropEffect2;
    lastEffectKey = effectKey;
    RenderEffect backdropEffect3 = cachedEffect;
    EffectBundle bundle = new EffectBundle();
    bundle.glassEffect = backdropEffect2;
    bundle.rimEffect = backdropEffect3;
    VarHandle.storeStoreFence();
    return bundle;
  }

  public final ControllerHost drawOptical(
      GlassDrawScope processBindings, ControllerHost sceneStack,
      GlassGeometry drawContext, RenderEffect targetConfig
  ) {
    // Slot 4 holds the optical layer.
    ControllerHost backdropLayer = ((ControllerHost[]) layers.slots)[4];
    // Returns null when slot 4 has no live layer; draw treats that as failure.
    if (backdropLayer == null || backdropLayer.disposed) {
      return null;
    }
    sceneStack.g(1f);
    sceneStack.h(3);
    backdropLayer.g(1f);
    backdropLayer.h(3);
    backdropLayer.j(0);
    // The glass effect becomes the optical layer's render effect, so the recorded source is
    // filtered through it.
    LayerRenderEffect effectCache = LayerRenderEffect.wrap(targetConfig);
    backdropLayer.m(effectCache);
    long size = drawContext.bounds.size;
    long packedSize = DrawUtilsHolder.toIntSize(size);
    // Records a draw of the source layer into the optical layer at the integer geometry size.
    ControllerAction drawAction = new ControllerAction((byte) 3);
    drawAction.layer = sceneStack;
    VarHandle.storeStoreFence();
    processBindings.canvasScope.record(backdropLayer, packedSize, drawAction);
    return backdropLayer;
  }

  public final ControllerHost drawGroup(
      GlassDrawScope processBindings, GlassEffect sourceSnapshot,
      ApiClient bindingsProvider
  ) {
    // Works on the layer held in slot 13.
    ControllerHost backdropLayer = ((ControllerHost[]) layers.slots)[13];
    if (backdropLayer == null || backdropLayer.disposed) {
      return null;
    }
    backdropLayer.g(1f);
    backdropLayer.h(3);
    boolean inputsChanged = !(sourceSnapshot.equals(lastGroupKey)
        && ((ComposeHandle) null).equals(lastGroupCallback)
        && groupEffects != null);
    // The material shader is created once and reused across calls.
    ShaderEffect tintEffect = materialEffect;
    if (tintEffect == null) {
      Trace.beginSection("HazeGlass.createRenderEffect");
      try {
        ShaderCode tintShader = (ShaderCode) ShaderFactory.MATERIAL_SHADER.getValue();
        tintEffect = ShaderEffects.createEffect(tintShader,
            new String[]{"content"}, new RenderEffect[]{null});
      } finally {
        Trace.endSection();
      }
      materialEffect = tintEffect;
    }
    // The group effect is rebuilt from the snapshot's uniforms and the snapshot is remembered as
    // the new key.
    if (inputsChanged) {
      LambdaDispatcher operation = new LambdaDispatcher((byte) 17);
      operation.firstArg = sourceSnapshot;
      operation.secondArg = null;
      VarHandle.storeStoreFence();
      groupEffects = LayerRenderEffect.wrap(tintEffect.withUniforms(operation));
      lastGroupKey = sourceSnapshot;
      lastGroupCallback = null;
    }
    // The effect is reattached when it was rebuilt or the layer object changed; a missing effect
    // is reported through CoroutineLog.
    if (inputsChanged || backdropLayer != lastGroupLayer) {
      LayerRenderEffect cacheLocked = groupEffects;
      if (cacheLocked != null) {
        backdropLayer.m(cacheLocked);
        lastGroupLayer = backdropLayer;
      } else {
        CoroutineLog.fail("Required value was null.");
      }
    }
    if (backdropLayer == groupTargetLayer) {
      throw null;
    }
    throw null;
  }

  public final Unit drawRim(
      GlassDrawScope processBindings, GlassGeometry drawContext,
      EffectBundle targetMap
  ) {
    RenderEffect indexAddList = targetMap.rimEffect;
    Unit done = Unit.INSTANCE;
    // No rim effect means nothing to draw; that counts as success.
    if (indexAddList == null) {
      return done;
    }
    // Slot 8 holds the rim layer.
    ControllerHost sdfLayer = ((ControllerHost[]) layers.slots)[8];
    // A missing rim layer returns null, which callers treat as failure.
    if (sdfLayer == null || sdfLayer.disposed) {
      return null;
    }
    GlassParams action1 = GlassMath.rimParams(drawContext);
    boolean hardwareAccelerated =
        DisplayUtils.nativeCanvas(processBindings.getDrawContext().getCanvas()).isHardwareAccelerated();
    sdfLayer.g(1f);
    // Skips redrawing when the same layer already holds the same rim parameters for the same
    // acceleration mode.
    if (sdfLayer == rimLayer && action1.equals(lastSdfKey)
        && hardwareAccelerated == this.hardwareAccelerated) {
      return done;
    }
    // Shader creation is attempted once; after a failure sdfShader stays null until resources are
    // reset.
    if (!sdfShaderCreated) {
      Object stack;
      try {
        // The shader shades a rounded rectangle: coverage comes from its signed distance, a normal
        // from the distance gradient, and a specular highlight and edge shadow fade in over the
        // edge width.
        stack = new RuntimeShader("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    layout(color) uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      float coverage = shapeCoverage(sd, sampleStep * 0.5);\n      if (coverage <= 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) * coverage : vec4(0.0);\n    }\n  ");
      } catch (Throwable error) {
        // A constructor failure is captured as a failed result instead of escaping here.
        stack = ResultKt.createFailure(error);
      }
      Throwable runtimeException = xb2.a(stack);
      // A non-null result from xb2.a that is not a RuntimeException is rethrown unchecked; runtime
      // failures only leave the shader null.
      if (runtimeException != null && !(runtimeException instanceof RuntimeException)) {
        throw sneakyThrow(runtimeException);
      }
      RuntimeShader runtimeShader = (RuntimeShader) (stack instanceof Result.Failure ? null : stack);
      ShaderHolder gameGlowLayer;
      if (runtimeShader == null) {
        gameGlowLayer = null;
      } else {
        pn brush = new pn(runtimeShader);
        UniformSet uniforms = new UniformSet((byte) 1);
        uniforms.shader = runtimeShader;
        VarHandle.storeStoreFence();
        gameGlowLayer = new ShaderHolder();
        gameGlowLayer.uniforms = uniforms;
        gameGlowLayer.brush = brush;
        VarHandle.storeStoreFence();
      }
      sdfShader = gameGlowLayer;
      sdfShaderCreated = true;
    }
    ShaderHolder shaderState = sdfShader;
    pn shaderBrush;
    // Without a shader the brush is null, but the layer is still recorded.
    if (shaderState != null) {
      UniformSet shaderUniforms = (UniformSet) shaderState.uniforms;
      shaderBrush = (pn) shaderState.brush;
      ShaderFactory.applyGlassUniforms(shaderUniforms, action1);
    } else {
      shaderBrush = null;
    }
    aa2 materialResult = new aa2();
    long packedSize = drawContext.bounds.size;
    long layerSize = DrawUtilsHolder.toIntSize(packedSize);
    SdfTask sdfOperation = new SdfTask((byte) 4);
    sdfOperation.result = materialResult;
    // The recorded task receives the acceleration mode, which is also stored below as part of the
    // rim cache key.
    sdfOperation.hardwareAccelerated = hardwareAccelerated;
    sdfOperation.brush = shaderBrush;
    VarHandle.storeStoreFence();
    processBindings.canvasScope.record(sdfLayer, layerSize, sdfOperation);
    // When materialResult.e is true after recording, the layer gets no render effect.
    if (materialResult.e) {
      indexAddList = null;
    }
    sdfLayer.m(indexAddList != null ? LayerRenderEffect.wrap(indexAddList) : null);
    // These three values form the cache key checked at the top of this method.
    rimLayer = sdfLayer;
    lastSdfKey = action1;
    this.hardwareAccelerated = hardwareAccelerated;
    return done;
  }

  public final ControllerHost drawSource(
      GlassDrawScope processBindings, GlassDrawScope graphicsAddList,
      GlassGeometry emitSharedList
  ) {
    GlassNodeState contentEntry = graphicsAddList.node;
    // A detached node cannot be re-recorded; a live slot 0 layer is returned only after a
    // completed draw, otherwise null.
    if (!contentEntry.isAttached()) {
      ControllerHost emptyLayer = ((ControllerHost[]) layers.slots)[0];
      if (emptyLayer != null && !emptyLayer.disposed && composeReady) {
        return emptyLayer;
      }
    } else {
      float drawWidth = emitSharedList.bounds.scale;
      long contentSize = contentEntry.size;
      ControllerHost[] slots = (ControllerHost[]) layers.slots;
      ControllerHost sceneLayer = slots[0];
      long dirtyHash = emitSharedList.tintColor;
      // The content size is combined with the bounds scale through co2.e and converted to an int
      // size. Recording happens only when both packed halves are positive; with a scale of 0 the
      // source layer is null.
      long collectAddList = DrawUtilsHolder.toIntSize(co2.e(contentSize, drawWidth));
      if ((int) (collectAddList >> 32) > 0 && (int) (collectAddList & 0xFFFFFFFFL) > 0) {
        GraphicsContext rendererKey = GlassLayerDraw.poolOf(contentEntry);
        // A missing or disposed source layer is replaced with the pool's current layer.
        if (sceneLayer == null || sceneLayer.disposed) {
          sceneLayer = rendererKey.current();
        }
        // The payload carries the tint color, scale and node scope that the recording uses.
        PreparePayload operation = new PreparePayload((byte) 1);
        operation.color = dirtyHash;
        operation.scale = drawWidth;
        operation.scope = graphicsAddList;
        VarHandle.storeStoreFence();
        processBindings.record(sceneLayer, collectAddList, operation);
      } else {
        sceneLayer = null;
      }
      if (sceneLayer != null) {
        // The recorded layer is stored in slot 0 so later draws can reuse it.
        slots[0] = sceneLayer;
        return sceneLayer;
      }
    }
    return null;
  }

  /**
   * Releases slots 9 and 13 directly and three interaction types by name.
   */
  public final void releaseInteractionLayers(GraphicsContext emitSharedList) {
    ControllerHost[] slots = (ControllerHost[]) layers.slots;
    GlassLayerDraw.release(slots[9], emitSharedList);
    slots[9] = null;
    layers.release(LayerType.InteractionDetail, emitSharedList);
    layers.release(LayerType.InteractionDetailCoverage, emitSharedList);
    layers.release(LayerType.InteractionComposite, emitSharedList);
    ControllerHost[] lightingSlots = (ControllerHost[]) layers.slots;
    GlassLayerDraw.release(lightingSlots[13], emitSharedList);
    lightingSlots[13] = null;
    // Group layer references are dropped, but lastGroupKey and groupEffects remain, so drawGroup
    // can reattach the cached effect to a new layer.
    groupTargetLayer = null;
    groupAlphaKey = null;
    lastGroupLayer = null;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
