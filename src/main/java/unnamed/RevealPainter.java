/*
 * Composes a slider-linked bubble and thumb inside a box scope. It derives their pixel geometry
 * from density, the scope's max width, progress and the slider's live and settled positions, then
 * merges both outlines into one path. It then emits a shadowed blurred backdrop, two layered
 * nodes, a drawing canvas, a text field sized to the bubble, an optional action button and an
 * optional overlay. The fields are the captured inputs, which invoke copies into locals once. Each
 * helper block sits in a remembered slot and is rebuilt only when its keys change, and the
 * composer's groups and slots must be visited in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fields are filled by whoever builds this lambda and are read only by invoke. The state holders
 * are read here and are also handed on to helper blocks, which read their values later.
 */
public final class RevealPainter implements Function3 {
    public float progress;
    public float density;
    public ComposableContent background;
    public SliderState sliderState;
    public boolean mergeEnabled;
    public boolean darkTheme;
    public Backdrop backdrop;
    public float blurRadius;
    public Shape shape;
    public FloatState bubbleOffsetX;
    public FloatState bubbleOffsetY;
    public FloatState bubbleScaleX;
    public FloatState bubbleScaleY;
    public float thumbSize;
    public FloatState thumbOffsetX;
    public FloatState thumbOffsetY;
    public FloatState thumbScaleX;
    public FloatState thumbScaleY;
    public FloatState bubbleStretchX;
    public FloatState bubbleStretchY;
    public FloatState bubbleGlow;
    public FloatState thumbGlow;
    public FloatState thumbStretchX;
    public FloatState thumbStretchY;
    public FocusRequester focusHandle;
    public Callback onValueChange;
    public boolean showAction;
    public FlowHolder actionInteractions;
    public ControlSupplier onAction;
    public MutableValueState settledPosition;
    public MutableValueState textValue;
    public MutableValueState pressedState;
    public MutableValueState pressOffsetState;
    public MutableValueState dragStartState;
    public MutableValueState dragDeltaState;
    public MutableValueState dragTimeState;
    public String placeholder;
    public ComposableContent overlay;

    /**
     * Arguments follow the composable-lambda shape: the box scope, the composer, and the changed
     * bit flags boxed as an Integer. The only return is Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        float progress = this.progress;
        float density = this.density;
        ComposableContent background = this.background;
        SliderState sliderState = this.sliderState;
        boolean mergeEnabled = this.mergeEnabled;
        boolean darkTheme = this.darkTheme;
        Backdrop backdrop = this.backdrop;
        float blurRadius = this.blurRadius;
        Shape shape = this.shape;
        FloatState bubbleOffsetX = this.bubbleOffsetX;
        FloatState bubbleOffsetY = this.bubbleOffsetY;
        FloatState bubbleScaleX = this.bubbleScaleX;
        FloatState bubbleScaleY = this.bubbleScaleY;
        float thumbSize = this.thumbSize;
        FloatState thumbOffsetX = this.thumbOffsetX;
        FloatState thumbOffsetY = this.thumbOffsetY;
        FloatState thumbScaleX = this.thumbScaleX;
        FloatState thumbScaleY = this.thumbScaleY;
        FloatState bubbleStretchX = this.bubbleStretchX;
        FloatState bubbleStretchY = this.bubbleStretchY;
        FloatState bubbleGlow = this.bubbleGlow;
        FloatState thumbGlow = this.thumbGlow;
        FloatState thumbStretchX = this.thumbStretchX;
        FloatState thumbStretchY = this.thumbStretchY;
        FocusRequester focusHandle = this.focusHandle;
        Callback onValueChange = this.onValueChange;
        boolean showAction = this.showAction;
        FlowHolder actionInteractions = this.actionInteractions;
        ControlSupplier onAction = this.onAction;
        ValueState settledPosition = this.settledPosition;
        MutableValueState textValue = this.textValue;
        MutableValueState pressedState = this.pressedState;
        MutableValueState pressOffsetState = this.pressOffsetState;
        MutableValueState dragStartState = this.dragStartState;
        MutableValueState dragDeltaState = this.dragDeltaState;
        MutableValueState dragTimeState = this.dragTimeState;
        String placeholder = this.placeholder;
        ComposableContent overlay = this.overlay;
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer2 composerRef = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Passed as the changed flags to background and overlay, so they get no hints and compare
        // their inputs themselves.
        Integer zero = 0;
        // When bits 2 and 4 are both clear, the caller gave no verdict on scope. The composer then
        // compares it and records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl2) composerRef).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal exactly 18: bit 2 set (scope
        // unchanged), bit 16 set and bit 1 clear. Bit 1 goes in as the force flag, and
        // shouldExecute has the final say.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl2 composer = (ComposerImpl2) composerRef;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Sizes below are dp values times density, i.e. pixels. The worked example uses
            // density 3 and max width 1080, giving minWidth 108 px.
            float minWidth = density * 36.0F;
            float inset = 0.0F * density;
            float maxWidth = Constraints.maxWidth(scope.constraints);
            background.invoke(progress, composer, zero);
            float thumbDiameter = 18.0F * density;
            // Track x sits 34dp in from the right edge and track y is half of 48dp: 1080 − 102 =
            // 978 px and 72 px.
            int centerXBits = Float.floatToRawIntBits(maxWidth - 34.0F * density);
            // x in the high 32 bits, y in the low 32 bits
            long trackCenter = Float.floatToRawIntBits(density * 48.0F / 2.0F) & 0xffffffffL | (long) centerXBits << 32;
            int trackXBits = (int) (trackCenter >> 32);
            // Room left of the thumb and a 12dp gap: 978 − 54 − 36 = 888 px. The clamp below keeps
            // it at least minWidth, so the open bubble is never narrower than the collapsed one.
            float available = Float.intBitsToFloat(trackXBits) - thumbDiameter - 12.0F * density - inset;
            if (available < minWidth) {
                available = minWidth;
            }
            // travel is negative (888/2 − 978 = −534). A settled position of 0 centres the bubble
            // on track x, and 1 centres it at 444.
            float travel = available / 2.0F + inset - Float.intBitsToFloat(trackXBits);
            // How far the live slider position runs ahead of the settled one. It drives both the
            // stretch and the overshoot.
            float dragDelta = ((Number) sliderState.position.getValue()).floatValue() - ((Number) settledPosition.getValue()).floatValue();
            float dragAbs = Math.abs(dragDelta);
            // Linear in progress: 108 px at 0, 498 px at 0.5 and 888 px at 1.
            float bubbleWidth = (available - minWidth) * progress + minWidth;
            float stretch = MathUtils.coerceIn(dragAbs / 0.0025F, 0.0F, 1.0F);
            // The multiplier is 1 + 1.5·s²·(3 − 2s). It rises from 1 when idle to 2.5 once
            // |dragDelta| reaches 0.0025, so small drags are amplified before they shift the
            // bubble.
            float overshoot = travel * dragDelta * ((3.0F - stretch * 2.0F) * (1.5F * stretch * stretch) + 1.0F);
            float trackX = Float.intBitsToFloat(trackXBits);
            float bubbleCenter = ((Number) settledPosition.getValue()).floatValue() * travel + trackX + overshoot;
            float halfBubbleWidth = bubbleWidth / 2.0F;
            float bubbleLeft = bubbleCenter - halfBubbleWidth;
            float bubbleRight = bubbleCenter + halfBubbleWidth;
            // fadePhase climbs from 0 at progress 0.1 to 1 at progress 0.3 and is clamped outside
            // that range. Its curved form becomes the highlight handed to the draw block.
            float fadePhase = MathUtils.coerceIn((progress - 0.1F) / 0.2F, 0.0F, 1.0F);
            float highlight = SharedHelpers.smoothStep(fadePhase, 2.0F, 3.0F, fadePhase * fadePhase);
            // At progress 0 the thumb carries the whole overshoot; at progress 1 it rests on track
            // x.
            float thumbX = (1.0F - progress) * overshoot + Float.intBitsToFloat(trackXBits);
            int trackYBits = (int) (trackCenter & 0xffffffffL);
            float trackY = Float.intBitsToFloat(trackYBits);
            // Packed in the same x-high, y-low layout. This unanimated thumb position is also the
            // key for the thumb's offset block.
            long thumbBase = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(trackY) & 0xffffffffL;
            float thumbBaseX = Float.intBitsToFloat((int) (thumbBase >> 32));
            float thumbCenterX = ((Number) thumbOffsetX.getValue()).floatValue() + thumbBaseX;
            float thumbBaseY = Float.intBitsToFloat((int) (thumbBase & 0xffffffffL));
            float thumbCenterY = ((Number) thumbOffsetY.getValue()).floatValue() + thumbBaseY;
            long thumbCenter = (long) Float.floatToRawIntBits(thumbCenterX) << 32 | Float.floatToRawIntBits(thumbCenterY) & 0xffffffffL;
            float thumbHalfWidth = ((Number) thumbScaleX.getValue()).floatValue() * thumbDiameter;
            float thumbHalfHeight = ((Number) thumbScaleY.getValue()).floatValue() * thumbDiameter;
            float bubbleMidX = (bubbleLeft + bubbleRight) / 2.0F;
            float bubbleMidY = Float.intBitsToFloat(trackYBits);
            // Height grows from 36dp at progress 0 to 40dp at progress 1. The text field uses this
            // height and bubbleWidthDp as its size.
            float bubbleHeightDp = 4.0F * progress + 0.0F + 36.0F + 0.0F;
            float bubbleHalfWidth = (bubbleRight - bubbleLeft) / 2.0F;
            float bubbleWidthDp = bubbleWidth / density + 0.0F;
            float bubbleHalfHeight = bubbleHeightDp * density / 2.0F;
            float bubbleX = ((Number) bubbleOffsetX.getValue()).floatValue() + bubbleMidX;
            float bubbleY = ((Number) bubbleOffsetY.getValue()).floatValue() + bubbleMidY;
            float scaledHalfWidth = ((Number) bubbleScaleX.getValue()).floatValue() * bubbleHalfWidth;
            float scaledHalfHeight = ((Number) bubbleScaleY.getValue()).floatValue() * bubbleHalfHeight;
            float left;
            float top;
            float right;
            float bottom;
            // These bounds include the animated offsets and scales, unlike bubbleMidX and
            // bubbleHalfWidth, which describe the resting bubble.
            BoundsRect bubbleBounds = new BoundsRect(left = bubbleX - scaledHalfWidth, top = bubbleY - scaledHalfHeight, right = bubbleX + scaledHalfWidth, bottom = bubbleY + scaledHalfHeight);
            float thumbLimit = Float.intBitsToFloat(trackXBits) - thumbDiameter;
            float trackXForGap = Float.intBitsToFloat(trackXBits);
            // Distance from the thumb's left limit to the right edge of the settled bubble,
            // without overshoot. At progress 1 and settled 1 it is 924 − (−534 + 978 + 444) = 36
            // px, i.e. 12dp; at settled 0 it is −498, an overlap.
            float gapToBubble = thumbLimit - (((Number) settledPosition.getValue()).floatValue() * travel + trackXForGap + halfBubbleWidth);
            float absOffsetX = Math.abs(((Number) bubbleOffsetX.getValue()).floatValue());
            float offsetSum = Math.abs(((Number) bubbleOffsetY.getValue()).floatValue()) + absOffsetX;
            float offsetSumWithThumb = Math.abs(((Number) thumbOffsetX.getValue()).floatValue()) + offsetSum;
            // Set to 1 when the absolute bubble and thumb offsets add up to more than 0.001dp.
            int displaced = Math.abs(((Number) thumbOffsetY.getValue()).floatValue()) + offsetSumWithThumb > 0.001F * density ? 1 : 0;
            int thumbYBits = (int) (thumbCenter & 0xffffffffL);
            int thumbXBits;
            BoundsRect thumbBounds = new BoundsRect(Float.intBitsToFloat(thumbXBits = (int) (thumbCenter >> 32)) - thumbHalfWidth, Float.intBitsToFloat(thumbYBits) - thumbHalfHeight,
                    Float.intBitsToFloat(thumbXBits) + thumbHalfWidth, Float.intBitsToFloat(thumbYBits) + thumbHalfHeight);
            float minHalf = Math.min(bubbleHalfWidth, bubbleHalfHeight);
            float cornerRadius = ((Number) bubbleScaleX.getValue()).floatValue() * minHalf;
            // The measured gap between the two rectangles replaces the analytic one only when
            // merging is on, progress is at least 0.999 and something is displaced.
            float gap = mergeEnabled && progress >= 0.999F && displaced != 0 ? BubbleGeometry.overlapGap(bubbleBounds, thumbBounds, cornerRadius) : gapToBubble;
            // The last argument is half the smaller side of the animated bubble bounds.
            PathHandle outline = BubbleGeometry.mergedOutline(bubbleBounds, thumbCenter, thumbHalfWidth, thumbHalfHeight, gap, density, cornerRadius, Math.min(bottom - top, right - left) / 2.0F);
            // collapsePhase is 1 at progress 0 and reaches 0 at progress 0.05; the curved result
            // is collapseAlpha.
            float collapsePhase = MathUtils.coerceIn(1.0F - progress / 0.05F, 0.0F, 1.0F);
            float collapseAlpha = SharedHelpers.smoothStep(collapsePhase, 2.0F, 3.0F, collapsePhase * collapsePhase);
            float thumbAlpha = 1.0F - BubbleGeometry.mergeFraction(gap, density);
            // Taking the larger value keeps the bubble drawn while it collapses, even when
            // thumbAlpha alone would fade it.
            float bubbleAlpha = Math.max(thumbAlpha, collapseAlpha);
            // The outline is copied into a new path shifted by 48dp in both x and y. The same
            // pixel count keys and feeds the layout block below.
            int paddingPx = ((DensityInfo) composer.consume(Locals.density)).roundToPx(48.0F);
            PathHandle paddedOutline = Paths.newPath();
            float paddingValue = paddingPx;
            paddedOutline.addPath(outline, (long) Float.floatToRawIntBits(paddingValue) << 32 | Float.floatToRawIntBits(paddingValue) & 0xffffffffL);
            boolean outlineChanged = composer.changedInstance(paddedOutline);
            Object outlineBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // This is the remember pattern used throughout. Read the next slot, and rebuild the
            // block when a key changed or the slot is still EMPTY. Fence so its fields are written
            // first, then store it. Slots are positional, so adding, removing or reordering any
            // rememberedValue call shifts every later slot.
            if (outlineChanged || outlineBlock == empty) {
                OutlineLambda outlineLambda = new OutlineLambda((byte) 1);
                outlineBlock = outlineLambda;
                outlineLambda.path = paddedOutline;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(outlineBlock);
            }
            Function3 outlineBuilder = (Function3) outlineBlock;
            GenericOutlineShape outlineShape = new GenericOutlineShape(outlineBuilder);
            Modifier3 fillMaxSize = Modifiers.DEFAULT.create(EmptyModifier.INSTANCE);
            boolean paddingChanged = composer.changed(paddingPx);
            Object layoutBlock = composer.rememberedValue();
            if (paddingChanged || layoutBlock == empty) {
                LayoutLambda layoutLambda = new LayoutLambda((byte) 1);
                layoutBlock = layoutLambda;
                layoutLambda.paddingPx = paddingPx;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layoutBlock);
            }
            // Applied in order: the layout block, then a shadow of 5 and one of 9.23 whose alphas
            // depend on darkTheme. Next comes a clip to the shifted outline, then the backdrop
            // with blurRadius and a zero-radius rounded shape.
            LayoutHelper.iconModifier(BackdropModifiers.drawBackdrop(Clips.clip(Shadows.shadow(Shadows.shadow(LayerModifiers.layout(fillMaxSize, (Function3) layoutBlock), outlineShape, new ShadowStyle(5.0F, darkTheme ? 0.16F : 0.09F, -72057594037927936L)),
                    outlineShape, new ShadowStyle(9.23F, darkTheme ? 0.04F : 0.18F, -4294967296L)), outlineShape), backdrop, CornerShapes.rounded(0.0F), blurRadius, 0.0F, composer, 3072, 496),
                    composer, 0);
            ControllerHost bubbleLayer = LayerHelpers.rememberLayer(composer);
            // The layer box is the resting bubble rectangle, with size converted to dp below.
            // Offsets and scales reach drawing through the layer block.
            float layerLeft = bubbleMidX - bubbleHalfWidth;
            float layerTop = bubbleMidY - bubbleHalfHeight;
            float layerWidth = bubbleHalfWidth * 2.0F;
            float layerHeight = bubbleHalfHeight * 2.0F;
            Alignment topStart = Alignments.TOP_START;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier3 bubbleAligned = scope.align(modifierRoot, topStart);
            boolean offsetChanged = composer.changed(layerLeft) | composer.changed(layerTop);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                OffsetLambda offsetLambda = new OffsetLambda((byte) 0);
                offsetBlock = offsetLambda;
                offsetLambda.x = layerLeft;
                offsetLambda.y = layerTop;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier3 bubbleSized = SizeModifiersKt.width(HeightModifiers.height(OffsetHelpers.offset(bubbleAligned, (Callback) offsetBlock), layerHeight / density + 0.0F), layerWidth / density + 0.0F);
            // The keys are the state holders, not their current values. A holder that stays the
            // same object reuses the block, which keeps reading from it.
            boolean bubbleLayerChanged = composer.changedInstance(bubbleLayer) | composer.changed(shape) | composer.changed(bubbleOffsetX) | composer.changed(bubbleOffsetY) | composer.changed(bubbleScaleX) | composer.changed(bubbleScaleY);
            Object bubbleLayerBlock = composer.rememberedValue();
            if (bubbleLayerChanged || bubbleLayerBlock == empty) {
                LayerLambda layerLambda = new LayerLambda((byte) 0);
                bubbleLayerBlock = layerLambda;
                layerLambda.layer = bubbleLayer;
                layerLambda.shape = shape;
                layerLambda.offsetX = bubbleOffsetX;
                layerLambda.offsetY = bubbleOffsetY;
                layerLambda.scaleX = bubbleScaleX;
                layerLambda.scaleY = bubbleScaleY;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(bubbleLayerBlock);
            }
            Modifier3 bubbleModifier = LayerModifiers.drawWithLayer(bubbleSized, (Callback) bubbleLayerBlock);
            MeasurePolicy bubblePolicy = LayoutHelper.boxMeasurePolicy(topStart, false);
            int bubbleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap bubbleLocals = composer.currentCompositionLocalMap();
            Modifier3 bubbleMaterialized = ModifierUtils.materialize(composer, bubbleModifier);
            // Node emission follows a fixed order: start, create or reuse the node, then set
            // measure policy, locals, key hash and modifier. Then it emits the children and closes
            // with end(true). The thumb and overlay nodes repeat it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, bubblePolicy);
            Function2 setLocalMap = UiDefaults.SET_LOCALS;
            NodeUpdater.set(composer, setLocalMap, bubbleLocals);
            Integer bubbleKeyHashValue = bubbleKeyHash;
            Function2 setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, bubbleKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            Function2 setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, bubbleMaterialized);
            // The bubble node's only child paints the backdrop in the given shape, faded by
            // bubbleAlpha.
            LayoutHelper.iconModifier(BackdropModifiers.drawBackdrop(fillMaxSize, backdrop, shape, blurRadius, bubbleAlpha, composer, 3078, 1776), composer, 0);
            composer.end(true);
            ControllerHost thumbLayer = LayerHelpers.rememberLayer(composer);
            Modifier3 thumbAligned = scope.align(modifierRoot, topStart);
            boolean thumbPlacementChanged = composer.changed(thumbBase) | composer.changed(thumbSize);
            Object thumbOffsetBlock = composer.rememberedValue();
            if (thumbPlacementChanged || thumbOffsetBlock == empty) {
                ThumbOffsetLambda thumbOffsetLambda = new ThumbOffsetLambda();
                thumbOffsetBlock = thumbOffsetLambda;
                thumbOffsetLambda.center = thumbBase;
                thumbOffsetLambda.size = thumbSize;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(thumbOffsetBlock);
            }
            // The thumb box is thumbSize pixels square, converted to dp, placed by the block keyed
            // on thumbBase.
            Modifier3 thumbSized = SizeModifiers.size(OffsetHelpers.offset(thumbAligned, (Callback) thumbOffsetBlock), thumbSize / density + 0.0F);
            boolean thumbLayerChanged = composer.changedInstance(thumbLayer) | composer.changed(shape) | composer.changed(thumbOffsetX) | composer.changed(thumbOffsetY) | composer.changed(thumbScaleX) | composer.changed(thumbScaleY);
            Object thumbLayerBlock = composer.rememberedValue();
            if (thumbLayerChanged || thumbLayerBlock == empty) {
                LayerLambda layerLambda = new LayerLambda((byte) 1);
                thumbLayerBlock = layerLambda;
                layerLambda.layer = thumbLayer;
                layerLambda.shape = shape;
                layerLambda.offsetX = thumbOffsetX;
                layerLambda.offsetY = thumbOffsetY;
                layerLambda.scaleX = thumbScaleX;
                layerLambda.scaleY = thumbScaleY;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(thumbLayerBlock);
            }
            Modifier3 thumbModifier = LayerModifiers.drawWithLayer(thumbSized, (Callback) thumbLayerBlock);
            MeasurePolicy thumbPolicy = LayoutHelper.boxMeasurePolicy(topStart, false);
            int thumbKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap thumbLocals = composer.currentCompositionLocalMap();
            Modifier3 thumbMaterialized = ModifierUtils.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, thumbPolicy);
            NodeUpdater.set(composer, setLocalMap, thumbLocals);
            InlineHelpers.updateCompositeKeyHash(thumbKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, thumbMaterialized);
            // Same backdrop as the bubble node, but faded by thumbAlpha.
            LayoutHelper.iconModifier(BackdropModifiers.drawBackdrop(fillMaxSize, backdrop, shape, blurRadius, thumbAlpha, composer, 3078, 1776), composer, 0);
            composer.end(true);
            FactoryBase themeLocal = ThemeLocals.PALETTE;
            // The tint lies 35% of the way from the theme's surface colour to onSurface. It feeds
            // both the canvas and the field decoration.
            long tintColor = ColorUtils.lerp(((ThemeHolder) composer.consume(themeLocal)).colors.surface, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, 0.35F);
            Object layerConfig = composer.rememberedValue();
            // With no keys, this block is built once and reused for as long as this slot lives.
            if (layerConfig == empty) {
                layerConfig = new LayerConfigLambda((byte) 21);
                composer.updateRememberedValue(layerConfig);
            }
            Modifier3 canvasModifier = GraphicsLayers.graphicsLayer(fillMaxSize, (Callback) layerConfig);
            // Every field assigned below is also a key here. A new field added without a matching
            // key would leave the canvas drawing its old value.
            boolean drawChanged = composer.changedInstance(outline) | composer.changed(darkTheme) | composer.changed(bubbleAlpha) | composer.changed(bubbleBounds) | composer.changed(cornerRadius) | composer.changed(scaledHalfHeight) | composer.changed(thumbBounds) | composer.changed(thumbAlpha)
                    | composer.changed(bubbleStretchX) | composer.changed(bubbleScaleX) | composer.changed(bubbleStretchY) | composer.changed(bubbleScaleY) | composer.changed(bubbleGlow) | composer.changed(thumbGlow) | composer.changed(thumbScaleX) | composer.changed(thumbStretchX) | composer.changed(thumbScaleY)
                    | composer.changed(thumbStretchY) | composer.changed(density) | composer.changed(tintColor) | composer.changed(highlight) | composer.changed(thumbCenter);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                BubbleDrawLambda drawLambda = new BubbleDrawLambda();
                drawBlock = drawLambda;
                drawLambda.outline = outline;
                drawLambda.darkTheme = darkTheme;
                drawLambda.bubbleAlpha = bubbleAlpha;
                drawLambda.thumbAlpha = thumbAlpha;
                drawLambda.bubbleBounds = bubbleBounds;
                drawLambda.thumbBounds = thumbBounds;
                drawLambda.density = density;
                drawLambda.tintColor = tintColor;
                drawLambda.highlight = highlight;
                drawLambda.thumbCenter = thumbCenter;
                drawLambda.cornerRadius = cornerRadius;
                drawLambda.halfHeight = scaledHalfHeight;
                drawLambda.bubbleStretchX = bubbleStretchX;
                drawLambda.bubbleScaleX = bubbleScaleX;
                drawLambda.bubbleStretchY = bubbleStretchY;
                drawLambda.bubbleScaleY = bubbleScaleY;
                drawLambda.bubbleGlow = bubbleGlow;
                drawLambda.thumbGlow = thumbGlow;
                drawLambda.thumbScaleX = thumbScaleX;
                drawLambda.thumbStretchX = thumbStretchX;
                drawLambda.thumbScaleY = thumbScaleY;
                drawLambda.thumbStretchY = thumbStretchY;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawBlock);
            }
            Effects.canvas(canvasModifier, (Callback) drawBlock, composer, 6);
            TextFieldValue currentText = (TextFieldValue) textValue.getValue();
            Modifier3 fieldSize = HeightModifiers.height(SizeModifiersKt.width(modifierRoot, bubbleWidthDp), bubbleHeightDp);
            Object placementBlock = composer.rememberedValue();
            // Remembered once with no keys, so it keeps the first pressed and pressOffset holders
            // it was given.
            if (placementBlock == empty) {
                PlacementLambda placementLambda = new PlacementLambda((byte) 1);
                placementBlock = placementLambda;
                placementLambda.pressed = pressedState;
                placementLambda.pressOffset = pressOffsetState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(placementBlock);
            }
            Modifier3 placedField = BackdropModifiers.onPlaced(fieldSize, (Callback) placementBlock);
            // Keyed on bubbleLeft, the value the field layer block stores, together with the
            // bubble's offset and scale holders.
            boolean fieldLayerChanged = composer.changed(bubbleScaleX) | composer.changed(bubbleScaleY) | composer.changed(bubbleOffsetX) | composer.changed(bubbleLeft) | composer.changed(bubbleOffsetY);
            Object fieldLayerBlock = composer.rememberedValue();
            if (fieldLayerChanged || fieldLayerBlock == empty) {
                FieldLayerLambda fieldLayer = new FieldLayerLambda((byte) 0);
                fieldLayerBlock = fieldLayer;
                fieldLayer.left = bubbleLeft;
                fieldLayer.scaleX = bubbleScaleX;
                fieldLayer.scaleY = bubbleScaleY;
                fieldLayer.offsetX = bubbleOffsetX;
                fieldLayer.offsetY = bubbleOffsetY;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fieldLayerBlock);
            }
            // The chain runs outward from the bubble-sized field: onPlaced, the field layer block,
            // a clip to shape, then the focus requester.
            Modifier3 fieldModifier = ModifierUtils.focusRequester(Clips.clip(GraphicsLayers.graphicsLayer(placedField, (Callback) fieldLayerBlock), shape), focusHandle);
            Boolean mergeKey = mergeEnabled;
            boolean mergeChanged = composer.changed(mergeEnabled);
            Object dragBlock = composer.rememberedValue();
            // Rebuilt when mergeEnabled flips, and the same Boolean is the pointer-input key. The
            // pressed holders are the ones also captured by the placement block.
            if (mergeChanged || dragBlock == empty) {
                DragHandler dragHandler = new DragHandler((byte) 1);
                dragBlock = dragHandler;
                dragHandler.enabled = mergeEnabled;
                dragHandler.pressed = pressedState;
                dragHandler.pressOffset = pressOffsetState;
                dragHandler.dragStart = dragStartState;
                dragHandler.dragDelta = dragDeltaState;
                dragHandler.dragTime = dragTimeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dragBlock);
            }
            Modifier3 interactiveField = PointerInputs.pointerInput(fieldModifier, mergeKey, null, (PointerInputEventHandler) dragBlock);
            // Body text from the theme, in onSurface colour and medium weight.
            TextStyle textStyle = TextStyle.copy(((ThemeHolder) composer.consume(themeLocal)).typography.body, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, 0L, FontWeight.Medium, null, TextUnit.sp(0), 0L, null, 16777082);
            SolidBrush cursorBrush = new SolidBrush(((ThemeHolder) composer.consume(themeLocal)).colors.primary);
            KeyboardOptions keyboardSpec = new KeyboardOptions(119);
            boolean callbackChanged = composer.changed(onValueChange);
            Object changeBlock = composer.rememberedValue();
            // Keyed only on the callback. The captured text holder is not a key, so a new holder
            // with the same callback leaves the old one in place.
            if (callbackChanged || changeBlock == empty) {
                TextChangeLambda changeLambda = new TextChangeLambda((byte) 17);
                changeBlock = changeLambda;
                changeLambda.callback = onValueChange;
                changeLambda.text = textValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeBlock);
            }
            Callback onTextChange = (Callback) changeBlock;
            // Built fresh on every pass rather than remembered. decorationProgress keeps the
            // copied progress for the overlay check below.
            RevealDecorationLambda decoration = new RevealDecorationLambda();
            float decorationProgress = decoration.progress = progress;
            decoration.color = tintColor;
            decoration.placeholder = placeholder;
            decoration.text = textValue;
            VarHandle.storeStoreFence();
            FieldHelpers.textField(currentText, onTextChange, interactiveField, false, textStyle, keyboardSpec, null, true, 0, 0, null, null, cursorBrush, Coroutines.composableLambda(-250678570, decoration, composer), composer,
                    102236160);
            // Both branches open and close a replace group with its own key, even when empty, so
            // the slots after this point line up whichever branch ran.
            if (showAction) {
                composer.startReplaceGroup(-1799636017);
                // Start padding is track x in dp less 24dp, half the 48dp button. With track x at
                // 326dp the button spans 302–350dp, centred on the track.
                LayoutHelper.iconModifier(ModifierUtils.clickable(SizeModifiers.size(OffsetHelpers.padding(modifierRoot, Float.intBitsToFloat(trackXBits) / density + 0.0F - 24.0F + 0.0F, 0.0F, 2), 48.0F), actionInteractions, null,
                        false, Roles.fromValue(0), onAction, 12), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1799205489);
                composer.end(false);
            }
            // The overlay appears only with merging on and progress above 0.05. end(true) closes
            // its node and end(false) the replace group; dropping either unbalances the composer.
            if (mergeEnabled && decorationProgress > 0.05F) {
                composer.startReplaceGroup(-1798986474);
                Modifier3 overlayAligned = scope.align(modifierRoot, Alignments.CENTER);
                MeasurePolicy overlayPolicy = LayoutHelper.boxMeasurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier3 overlayMaterialized = ModifierUtils.materialize(composer, overlayAligned);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocalMap, overlayLocals);
                InlineHelpers.updateCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                overlay.invoke(composer, zero);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1798870193);
                composer.end(false);
            }
        } else {
            // The flags and composer agreed nothing here needs recomposing, so the recorded groups
            // are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
