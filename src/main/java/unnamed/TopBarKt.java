/*
 * Builds a glass-style top bar out of composable functions: a round search button that stretches,
 * shifts and lights up while pressed and dragged, a capsule title bar, and a background modifier
 * for the bar itself. searchSection resolves defaults, takes an s51 from searchStateLocal or
 * remembers its own, and opens a top-start box. It then calls animateSearchBar, which remembers
 * gesture state, drives spring animations and registers a shadow holder with the glass host.
 * animateSearchBar in turn calls drawSearchLight, which paints the glass surface, the moving light
 * and the icon. titleBar and topBarModifier work alone but read the same theme, density and s51
 * locals. Each composable builds a change mask from its `changed` flags, skips when nothing
 * changed, and hands the composer a restart object that re-invokes it with the same arguments.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class TopBarKt {
    /**
     * Consumed by searchSection and topBarModifier. Both handle a null result: searchSection
     * remembers its own s51 in that case, and topBarModifier falls back to a flat background.
     */
    public static final DelegatingMeasureFactory searchStateLocal = Measure.of(new TopBarLocalDefaults((byte) 2));
    /**
     * Read as a Number and converted to float. It reaches drawSearchLight as `scale`, where 0.34 ×
     * scale is clamped to [0.08, 0.16] before it is passed to the glass background.
     */
    public static final DelegatingMeasureFactory searchScaleLocal = Measure.of(new TopBarLocalDefaults((byte) 3));
    /**
     * Packed color used by topBarModifier as the default tint when the theme background is light.
     */
    public static final long colorBlack;
    /**
     * Packed color used by topBarModifier as the default tint when the theme background is dark.
     */
    public static final long darkSurfaceColor;

    static {
        colorBlack = -4294967296L;
        darkSurfaceColor = -63580230538756096L;
    }

    /**
     * Outer entry for the search button. `changed` holds one 3-bit slot per parameter position.
     * `defaults` marks parameters that take their default: bit 0x8 modifier, 0x10 enabled, 0x80
     * showSurface, 0x100 showIcon. The passed alpha is never compared and is replaced by 1.0
     * before the call into animateSearchBar.
     */
    public static final void searchSection(int iconRes, String contentDescription, Action onClick, Modifier3 modifier,
            boolean enabled, float alpha, boolean showSurface, boolean showIcon, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup at the end, in both the
        // executing and the skipping paths, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(-230155717);
        int dirty;
        // Slot i covers bits 3i+1 to 3i+3, and mask 6 << 3i tests whether the caller already knows
        // its state. When those bits are zero the composer is asked. It writes 4 (changed) or 2
        // (same) into the slot. For example, changed=0 with a new iconRes gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClick is compared with changedInstance, that is by instance, so a new lambda
            // object with the same behaviour still counts as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted modifier gets both test bits of slot 3 set (0xc00), so it is not compared.
        // The real default, the empty modifier, is only assigned inside the executing branch.
        int modifierDefault = defaults & 8;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 0x1b0000 sets the test bits of slots 5 and 6. This keeps alpha (slot 5) and slot 6 out
        // of the comparison, so neither can trigger recomposition.
        int flags = 0x1b0000 | dirty;
        int surfaceDefault = defaults & 0x80;
        if (surfaceDefault != 0) {
            // 0xdb0000 is the same base plus 0xc00000, which settles slot 7 (showSurface) because
            // it takes its default.
            flags = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changed(showSurface) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            flags |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.changed(showIcon) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 (forced recomposition) and the low bit of slots 0 through 8. If
        // every slot reports "same" (2), the masked value is exactly 0x2492492 (38347922), and the
        // second argument is false. If any slot reports 4, its low bit is clear, so the values
        // differ and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // Defaults are applied only when the body runs. The restart object below stores these
            // resolved values together with the original `defaults`, so a later restart resolves
            // them the same way again.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (surfaceDefault != 0) {
                showSurface = true;
            }
            if (iconDefault != 0) {
                showIcon = true;
            }
            // When no s51 is provided, one is remembered locally. The two branches use
            // distinct group keys, so switching between provided and local state does not mix
            // slots.
            s51 state = (s51) composerImpl.consume(searchStateLocal);
            if (state == null) {
                composerImpl.startReplaceableGroup(-1800796913);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new s51();
                    composerImpl.updateValue(remembered);
                }
                state = (s51) remembered;
            } else {
                composerImpl.startReplaceableGroup(-2136301135);
            }
            composerImpl.endGroup(false);
            // searchScaleLocal is assumed to hold a Number. A value of another type would fail
            // this cast.
            float scale = ((Number) composerImpl.consume(TopBarKt.searchScaleLocal)).floatValue();
            // The box node sequence runs in this order: prepareNode, then create the node on first
            // insertion or reuse it, then set measure policy, locals and key hash, then
            // processNode and finally the modifier. The node stays open until endGroup(true) after
            // the child call.
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(ComposeConstants.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Scope localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ModifierUtils.materialize(composerImpl, resolvedModifier);
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetMeasurePolicy, measurePolicy);
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetLocals, localScope);
            Integer boxedHash = hashCode;
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetCompositeKeyHash, boxedHash);
            TextLayoutUtils.processNode(composerImpl);
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetModifier, materialized);
            // animateSearchBar puts state and scale ahead of enabled, so every slot from enabled
            // onward moves one position, which is 3 bits. Enabled moves from bits 13–15 to 16–18
            // and showSurface from 22–24 to 25–27. Slots 0 and 1 pass through unchanged via 0x7e,
            // and `flags >> 6 & 0xe` moves onClick's slot 2 into slot 0 of the second mask.
            int shifted = flags << 3;
            // alpha is overwritten with 1.0. Both the call below and the restart object receive
            // 1.0, not the argument.
            alpha = 1.0F;
            animateSearchBar(iconRes, contentDescription, state, scale, enabled, 1.0F, showSurface, showIcon, onClick,
                    composerImpl,
                    flags & 0x7e | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    flags >> 6 & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the composer may need to run this call again later. It gets a
        // restart object holding every argument plus the original masks.
        ScopeState scopeState = composerImpl.endRestartGroup();
        if (scopeState != null) {
            SearchSectionRestart restart = new SearchSectionRestart();
            restart.iconRes = iconRes;
            restart.contentDescription = contentDescription;
            restart.onClick = onClick;
            restart.modifier = resolvedModifier;
            restart.enabled = enabled;
            restart.alpha = alpha;
            restart.showSurface = showSurface;
            restart.showIcon = showIcon;
            restart.changed = changed;
            // Narrowing to short keeps every defaults bit that is tested here, since the highest
            // is 0x100.
            restart.defaults = (short) defaults;
            // The store-store fence makes the restart fields visible before the object is
            // published through scopeState.block.
            VarHandle.storeStoreFence();
            scopeState.block = restart;
        }
    }

    /**
     * Slots in `changed`: 0 iconRes, 1 contentDescription, 2 state, 3 scale, 4 settled, 5 enabled,
     * 6 a fixed 0.0F, 7 alpha, 8 showSurface, 9 showIcon. onClick sits in slot 0 of `changed1`.
     * The function keeps the press, drag and light state, animates them, and passes the current
     * values to drawSearchLight.
     */
    public static final void animateSearchBar(int iconRes, String contentDescription, s51 state, float scale,
            boolean enabled, float alpha, boolean showSurface, boolean showIcon, Action onClick, Composer composer,
            int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(974816645);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composerImpl.changed(state) ? 256 : 128;
        }
        // Slot 4 is always ORed with 0x6000, so it counts as settled whatever the caller passed.
        int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composerImpl.changed(scale) ? 2048 : 1024) : dirty0) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Slot 6 compares a constant 0.0F. This keeps its position in the mask, which lines up
            // with drawSearchLight's own constant slot when the mask is forwarded.
            dirty |= composerImpl.changed(0.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(showSurface) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2) : changed1;
        // 0x12492493 covers bit 0 and the low bits of slots 0–9, and 306783378 is that mask
        // without bit 0. `(dirty1 & 3) != 2` does the same check for onClick. The body runs when
        // any parameter is not known to be the same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Each rememberedValue call reads the next slot in order. These blocks must therefore
            // run in the same order and number on every execution, and making one conditional
            // would shift every later slot.
            Object rememberedSource = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = Flows.createHolder();
                composerImpl.updateValue(rememberedSource);
            }
            FlowHolder interactionSource = (FlowHolder) rememberedSource;
            float density = ((Density) composerImpl.consume(DensityLocals.kind)).getDensity();
            // size is 36 units and the touch area 48 units, both scaled by density. inset is half
            // the difference. At density 2: size = 72 and inset = (96 − 72) / 2 = 12.
            float size = 36.0F * density;
            float inset = (density * 48.0F - size) / 2.0F;
            Object rememberedPressed = composerImpl.rememberedValue();
            if (rememberedPressed == empty) {
                // `pressed` starts false. Apart from the `active` test below, it is only handed to
                // SearchGestureHandler, which is the only code here that can change it.
                rememberedPressed = UiUtils.createMutableState(Boolean.FALSE);
                composerImpl.updateValue(rememberedPressed);
            }
            MutableValueState pressed = (MutableValueState) rememberedPressed;
            Object rememberedTouchStart = composerImpl.rememberedValue();
            // translation stays 0L unless the button is active. 0L unpacks to 0.0 for both x and
            // y.
            long translation = 0L;
            if (rememberedTouchStart == empty) {
                rememberedTouchStart = UiUtils.createMutableState(PackedFloats.box(0L));
                composerImpl.updateValue(rememberedTouchStart);
            }
            MutableValueState touchStart = (MutableValueState) rememberedTouchStart;
            Object rememberedLight = composerImpl.rememberedValue();
            if (rememberedLight == empty) {
                // The light starts at the center of the 36-unit square. At size 72 it is packed as
                // (36, 36), with x in the high 32 bits.
                float half = size / 2.0F;
                // two floats packed into one long: x in the high bits, y in the low bits
                rememberedLight = UiUtils.createMutableState(PackedFloats.box(
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL));
                composerImpl.updateValue(rememberedLight);
            }
            MutableValueState lightPosition = (MutableValueState) rememberedLight;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = UiUtils.createMutableState(PackedFloats.box(0L));
                composerImpl.updateValue(rememberedDrag);
            }
            MutableValueState dragOffset = (MutableValueState) rememberedDrag;
            // Stretch, offset and light only respond while enabled and pressed. When disabled, a
            // stale `pressed` value has no effect.
            boolean active = enabled && (Boolean) pressed.getValue();
            float extra = TopBarMotion.pressScaleExtra(size, size, density);
            float stretch = TopBarMotion.maxStretch(size, size);
            long stretchScale;
            if (active) {
                // The stretch is computed from the packed drag offset, with 150 units
                // (density-scaled) and the maximum stretch as inputs.
                stretchScale = TopBarMotion.stretchScale(density * 150.0F, stretch,
                        ((PackedFloats) dragOffset.getValue()).packedValue);
            } else {
                // Identity scale (1, 1), packed the same way as the other pairs.
                stretchScale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            }
            if (active) {
                // Each axis of the drag offset is damped on its own with factor 0.05 and a limit
                // of 28 units × density. The two results are packed back into `translation`.
                float dragX = Float.intBitsToFloat((int) (((PackedFloats) dragOffset.getValue()).packedValue >> 32));
                float limit = density * 28.0F;
                float offsetX = TopBarMotion.dampedOffset(dragX, 0.05F, limit);
                float offsetY = TopBarMotion.dampedOffset(
                        Float.intBitsToFloat((int) (((PackedFloats) dragOffset.getValue()).packedValue & 0xffffffffL)),
                        0.05F, limit);
                translation = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            }
            // Target scale = stretch + extra − 1 per axis. For example, a stretch of 1.10 with
            // extra 1.05 gives 1.15. The target is 1 when not active.
            float targetScaleX = active ? Float.intBitsToFloat((int) (stretchScale >> 32)) + extra - 1.0F : 1.0F;
            float targetScaleY = active ? Float.intBitsToFloat((int) (stretchScale & 0xffffffffL)) + extra - 1.0F : 1.0F;
            // Two springs: the press spring (0.925, response 0.15) while active, and a release
            // spring with a much lower first argument (0.35) and response 0.45. All four motion
            // animations below switch between them together.
            AnimationSpec pressSpring = SpringFactory.spring(0.925F, TopBarMotion.stiffnessFromResponse(0.15F), null, 4);
            AnimationSpec releaseSpring = SpringFactory.spring(0.35F, TopBarMotion.stiffnessFromResponse(0.45F), null, 4);
            // Each animateFloat call occupies a fixed position in the composition. The labels name
            // the animations and do not change their value.
            AnimatedState scaleX = Animations.animateFloat(targetScaleX, active ? pressSpring : releaseSpring,
                    "TopBarSearchScaleX", composerImpl, 3072, 20);
            AnimatedState scaleY = Animations.animateFloat(targetScaleY, active ? pressSpring : releaseSpring,
                    "TopBarSearchScaleY", composerImpl, 3072, 20);
            AnimatedState translationX = Animations.animateFloat(Float.intBitsToFloat((int) (translation >> 32)),
                    active ? pressSpring : releaseSpring, "TopBarSearchTranslationX", composerImpl, 3072, 20);
            AnimatedState translationY = Animations.animateFloat(Float.intBitsToFloat((int) (translation & 0xffffffffL)),
                    active ? pressSpring : releaseSpring, "TopBarSearchTranslationY", composerImpl, 3072, 20);
            // The light position follows `lightPosition` on its own spring, whether the button is
            // active or not.
            AnimatedState lightX = Animations.animateFloat(
                    Float.intBitsToFloat((int) (((PackedFloats) lightPosition.getValue()).packedValue >> 32)),
                    SpringFactory.spring(0.925F, TopBarMotion.stiffnessFromResponse(0.35F), null, 4), "TopBarSearchLightX",
                    composerImpl, 3072, 20);
            AnimatedState lightY = Animations.animateFloat(
                    Float.intBitsToFloat((int) (((PackedFloats) lightPosition.getValue()).packedValue & 0xffffffffL)),
                    SpringFactory.spring(0.925F, TopBarMotion.stiffnessFromResponse(0.35F), null, 4), "TopBarSearchLightY",
                    composerImpl, 3072, 20);
            // The light level rises toward 1 on press with response 0.15 and falls toward 0 with
            // response 0.4, so it fades out more slowly than it appears.
            float lightTarget = active ? 1.0F : 0.0F;
            AnimatedState lightLevel = Animations.animateFloat(lightTarget,
                    SpringFactory.spring(1.0F, TopBarMotion.stiffnessFromResponse(active ? 0.15F : 0.4F), null, 4),
                    "TopBarSearchLightLevel", composerImpl, 3072, 20);
            // The glass registration below treats the surface as visible only when the button is
            // enabled and showSurface is set.
            boolean surfaceVisible;
            if (enabled && showSurface) {
                surfaceVisible = true;
            } else {
                surfaceVisible = false;
            }
            // Half of `size`, so the capsule outline becomes a circle for the 36-unit square.
            float radius = size / 2.0F;
            DelegatingMeasureFactory hostLocal = SearchLocals.localGlassHost;
            GlassShapeHolder glassShape = (GlassShapeHolder) composerImpl.consume(SearchLocals.localGlassShape);
            // The single `|` makes every changed() call run. Each call reads and writes its own
            // slot, so `||` would skip some of them and misalign the slots that follow.
            boolean holderChanged = composerImpl.changed(radius) | composerImpl.changed(scaleX)
                    | composerImpl.changed(scaleY) | composerImpl.changed(translationX)
                    | composerImpl.changed(translationY) | composerImpl.changed(lightX) | composerImpl.changed(lightY)
                    | composerImpl.changed(lightLevel);
            Object rememberedHolder = composerImpl.rememberedValue();
            // A new holder is built when the radius or any animated-state reference changed. It
            // carries the states, not their current values.
            if (holderChanged || rememberedHolder == empty) {
                ShadowStyleHolder created = new ShadowStyleHolder();
                rememberedHolder = created;
                created.cornerRadius = radius;
                created.scaleX = scaleX;
                created.scaleY = scaleY;
                created.translationX = translationX;
                created.translationY = translationY;
                created.lightX = lightX;
                created.lightY = lightY;
                created.lightLevel = lightLevel;
                // layoutState starts empty (null) in each new holder.
                created.layoutState = UiUtils.createMutableState(null);
                VarHandle.storeStoreFence();
                composerImpl.updateValue(rememberedHolder);
            }
            ShadowStyleHolder holder = (ShadowStyleHolder) rememberedHolder;
            Boolean surfaceVisibleKey = surfaceVisible;
            // The effect object is rebuilt when visibility, the glass shape or the holder changes.
            // disposableEffect gets the same three values as its keys.
            boolean effectChanged = composerImpl.changed(surfaceVisible) | composerImpl.changed(glassShape)
                    | composerImpl.changed(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                RegistrationEffect effect = new RegistrationEffect((byte) 1);
                rememberedEffect = effect;
                effect.visible = surfaceVisible;
                effect.shape = glassShape;
                effect.holder = holder;
                VarHandle.storeStoreFence();
                composerImpl.updateValue(rememberedEffect);
            }
            Effects.disposableEffect(glassShape, holder, surfaceVisibleKey, (Callback) rememberedEffect, composerImpl);
            // The holder is dropped when the surface is hidden or no glass shape is provided. The
            // progress lookup and the position callback then see null.
            if (!surfaceVisible || glassShape == null) {
                holder = null;
            }
            GlassHost glassHost = (GlassHost) composerImpl.consume(SearchLocals.localGlassHost);
            // A missing progress entry counts as 0, which gives full visibility. A progress of 0.3
            // gives visibility 0.7, and this later scales alpha and the light.
            Float progress = (Float) ((Map) composerImpl.consume(SearchLocals.localGlassProgress)).get(holder);
            float visibility = 1.0F - (progress != null ? progress.floatValue() : 0.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier3 transformModifier;
            // When disabled, no graphics layer is added, so the inner surface neither scales nor
            // moves. The two branches use different group keys, so the layer's remembered slot
            // does not leak between them.
            if (enabled) {
                composerImpl.startReplaceableGroup(-1801920305);
                boolean transformChanged = composerImpl.changed(scaleX) | composerImpl.changed(scaleY)
                        | composerImpl.changed(translationX) | composerImpl.changed(translationY);
                Object rememberedLayer = composerImpl.rememberedValue();
                if (transformChanged || rememberedLayer == empty) {
                    LayerTransformBlock layerBlock = new LayerTransformBlock((byte) 1);
                    rememberedLayer = layerBlock;
                    layerBlock.scaleX = scaleX;
                    layerBlock.scaleY = scaleY;
                    layerBlock.translationX = translationX;
                    layerBlock.translationY = translationY;
                    VarHandle.storeStoreFence();
                    composerImpl.updateValue(rememberedLayer);
                }
                transformModifier = GraphicsLayers.graphicsLayer(companion, (Callback) rememberedLayer);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1801715643);
                composerImpl.endGroup(false);
                transformModifier = companion;
            }
            // The outer box is 48 units, matching the touch area used for `inset`. The 36-unit
            // surface is centered inside it.
            Modifier3 sized = SizeModifiersKt.size(companion, 48.0F);
            boolean positionChanged = composerImpl.changedInstance(glassHost) | composerImpl.changedInstance(holder);
            Object rememberedPosition = composerImpl.rememberedValue();
            // The position callback is rebuilt when the glass host or holder instance changes, and
            // it carries both.
            if (positionChanged || rememberedPosition == empty) {
                PositionedBlock positionedBlock = new PositionedBlock((byte) 16);
                rememberedPosition = positionedBlock;
                positionedBlock.host = glassHost;
                positionedBlock.holder = holder;
                VarHandle.storeStoreFence();
                composerImpl.updateValue(rememberedPosition);
            }
            Modifier3 positioned = Modifiers.onGloballyPositioned(sized, (Callback) rememberedPosition);
            Boolean enabledKey = enabled;
            // pointerInput is keyed on enabled and a fixed false. A change in enabled restarts the
            // gesture handling.
            Boolean secondKey = false;
            // `(dirty & 0x70000) == 131072` is true when slot 5 (enabled) reads 4, meaning
            // changed. Together with inset and size, this decides when to rebuild the handler. The
            // handler gets the remembered state holders, which keep their identity across
            // recompositions.
            boolean gestureChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(inset) | composerImpl.changed(size);
            Object rememberedGesture = composerImpl.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                SearchGestureHandler handler = new SearchGestureHandler((byte) 0);
                rememberedGesture = handler;
                handler.enabled = enabled;
                handler.inset = inset;
                handler.size = size;
                handler.lightPosition = lightPosition;
                handler.pressed = pressed;
                handler.touchStart = touchStart;
                handler.dragOffset = dragOffset;
                VarHandle.storeStoreFence();
                composerImpl.updateValue(rememberedGesture);
            }
            // The interaction source remembered at the top is passed to clickable, which invokes
            // onClick. pointerInput runs the gesture handler on the same positioned box.
            Modifier3 clickableModifier = ModifierUtils.clickable(
                    PointerInputs.pointerInput(positioned, enabledKey, secondKey, (PointerInputEventHandler) rememberedGesture),
                    interactionSource, null, false, Roles.fromValue(0), onClick, 12);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(ComposeConstants.Center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Scope localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ModifierUtils.materialize(composerImpl, clickableModifier);
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetMeasurePolicy, measurePolicy);
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetLocals, localScope);
            Integer boxedHash = hashCode;
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetCompositeKeyHash, boxedHash);
            TextLayoutUtils.processNode(composerImpl);
            TextLayoutUtils.set(composerImpl, ComposeConstants.SetModifier, materialized);
            // `dirty & 0xfffe` forwards slots 0–4 unchanged. `<< 6 & 0xe000000` moves slot 6 (the
            // constant 0.0F) to drawSearchLight's slot 8. `dirty >> 24 & 0x7e` moves showSurface
            // and showIcon into slots 0 and 1 of the second mask. alpha is multiplied by
            // visibility, so its slot is left for comparison.
            drawSearchLight(iconRes, contentDescription, state, scale, transformModifier,
                    ((Number) lightX.getValue()).floatValue(), ((Number) lightY.getValue()).floatValue(),
                    alpha * visibility, showSurface, showIcon, ((Number) lightLevel.getValue()).floatValue(), visibility,
                    composerImpl, dirty & 0xfffe | 0xe000000 & dirty << 6, dirty >> 24 & 0x7e);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scopeState = composerImpl.endRestartGroup();
        if (scopeState != null) {
            // The restart stores the original masks. A restart therefore repeats the caller's
            // knowledge and does not reuse the computed dirty bits.
            AnimateSearchBarRestart restart = new AnimateSearchBarRestart();
            restart.iconRes = iconRes;
            restart.contentDescription = contentDescription;
            restart.state = state;
            restart.scale = scale;
            restart.enabled = enabled;
            restart.alpha = alpha;
            restart.showSurface = showSurface;
            restart.showIcon = showIcon;
            restart.onClick = onClick;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            scopeState.block = restart;
        }
    }

    /**
     * Slots in `changed`: 0 iconRes, 1 contentDescription, 2 state, 3 scale, 4 a fixed false, 5
     * modifier, 6 lightX, 7 lightY, 8 a fixed 0.0F, 9 alpha. `changed1` holds 0 showSurface, 1
     * showIcon, 2 lightLevel, 3 visibility.
     */
    public static final void drawSearchLight(int iconRes, String contentDescription, s51 state, float scale,
            Modifier3 modifier, float lightX, float lightY, float alpha, boolean showSurface, boolean showIcon,
            float lightLevel, float visibility, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1188531483);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composerImpl.changed(contentDescription) ? 32 : 16) : dirty0;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(lightX) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(lightY) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(0.0F) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(alpha) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(showSurface) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(showIcon) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(lightLevel) ? 256 : 128;
        }
        int flags1 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(visibility) ? 2048 : 1024) : dirty1;
        // The second mask uses 0x493, which covers bit 0 and the low bits of its four slots,
        // against 0x492. The body is skipped only when all fourteen parameter slots read "same"
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (flags1 & 0x493) != 1170)) {
            FactoryBase themeLocal = Keys.localTheme;
            boolean dark;
            // The dark flag is set when the theme background luminance is below 0.5. It selects
            // the paint style, shadow strengths and the light's colors.
            if (ColorUtils.luminance(((ThemeHolder) composerImpl.consume(themeLocal)).colors.background) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            float density = ((Density) composerImpl.consume(DensityLocals.kind)).getDensity();
            float size = 36.0F * density;
            // The glow paint is rebuilt when size, density or dark changes. The style values
            // differ between dark and light themes.
            boolean paintChanged = composerImpl.changed(size) | composerImpl.changed(density) | composerImpl.changed(dark);
            Object rememberedPaint = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (paintChanged || rememberedPaint == empty) {
                BlurStyle blurStyle = new BlurStyle(dark ? 0.22F : 0.2F, 1.9F, dark ? 0.1F : 0.15F, 0.0F, true, dark, 8);
                rememberedPaint = PaintFactory.createGlowPaint(size, size, density, blurStyle);
                composerImpl.updateValue(rememberedPaint);
            }
            // The paint may be null. The null checks below then draw a plain border in its place
            // and skip the paint canvas.
            Paint paint = (Paint) rememberedPaint;
            // glowStrength maps alpha from [0, 1] onto [0.25, 1]. For example, alpha 0 gives 0.25
            // and alpha 0.6 gives 0.7, so shadows and border never vanish completely.
            float glowStrength = alpha * 0.75F + 0.25F;
            // The 36-unit box carries `modifier`, which holds the scale and translation layer, so
            // the glass, light and icon all move together.
            Modifier3 sized = SizeModifiersKt.size(modifier, 36.0F);
            Alignment center = ComposeConstants.Center;
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Scope localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ModifierUtils.materialize(composerImpl, sized);
            composerImpl.prepareNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            TextLayoutUtils.set(composerImpl, setPolicy, measurePolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            TextLayoutUtils.set(composerImpl, setLocals, localScope);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeConstants.SetCompositeKeyHash;
            TextLayoutUtils.set(composerImpl, setKeyHash, boxedHash);
            TextLayoutUtils.processNode(composerImpl);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            TextLayoutUtils.set(composerImpl, setModifier, materialized);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Everything in this branch sits inside a group with its own key, which keeps
            // remembered slots apart when showSurface toggles.
            if (showSurface) {
                composerImpl.startReplaceableGroup(1809749870);
                Modifier3 fill = SizeModifiersKt.fillMaxSize;
                // The two changed(1.0F) calls compare constants. `(dirty & 0x70000000) ==
                // 536870912` is true when slot 9 (alpha) reads 4, so the alpha layer is rebuilt
                // only when alpha changes.
                boolean layerChanged = composerImpl.changed(1.0F) | composerImpl.changed(1.0F)
                        | (dirty & 0x70000000) == 536870912;
                Object rememberedLayer = composerImpl.rememberedValue();
                if (layerChanged || rememberedLayer == empty) {
                    AlphaLayerBlock layerBlock = new AlphaLayerBlock();
                    rememberedLayer = layerBlock;
                    layerBlock.scaleX = 1.0F;
                    layerBlock.scaleY = 1.0F;
                    layerBlock.alpha = alpha;
                    VarHandle.storeStoreFence();
                    composerImpl.updateValue(rememberedLayer);
                }
                Modifier3 layered = GraphicsLayers.graphicsLayer(fill, (Callback) rememberedLayer);
                CapsuleShape capsule = Shapes.capsule;
                // A soft capsule shadow scaled by glowStrength comes first. The light theme adds a
                // second, wider shadow. The glass background is then applied with the s51 and 0.34
                // × scale clamped to [0.08, 0.16]. For example, scale 0.3 gives 0.102 and scale 1
                // gives 0.16. `dirty >> 3 & 0x70` moves state's slot 2 into slot 1.
                Modifier3 glass = GlassModifiers.glassBackground(
                        Shadows.shadow(layered, capsule,
                                new ShadowStyle(5.0F, (dark ? 0.16F : 0.075F) * glowStrength, -72057594037927936L))
                                .then(dark ? companion
                                        : Shadows.shadow(companion, capsule,
                                                new ShadowStyle(9.23F, 0.18F * glowStrength, -4294967296L))),
                        state, capsule, MathUtils.coerceIn(0.34F * scale, 0.08F, 0.16F), 0.0F, composerImpl,
                        dirty >> 3 & 0x70 | 0xc00, 1520);
                Modifier3 borderModifier;
                // The border is drawn only when there is no glow paint. Its alpha is 0.22 (dark)
                // or 0.2 (light) times glowStrength.
                if (paint == null) {
                    long borderColor = ColorOps.withAlpha(-4294967296L, (dark ? 0.22F : 0.2F) * glowStrength);
                    borderModifier = Modifiers.border(companion, 0.75F, new SolidBrush(borderColor), capsule);
                } else {
                    borderModifier = companion;
                }
                Modifier3 surface = glass.then(borderModifier);
                // The inner box holds the glass surface. Its key hash is applied through
                // applyKeyHash, not set directly.
                MeasurePolicy innerPolicy = LayoutHelper.boxMeasurePolicy(center, false);
                int innerHash = Long.hashCode(composerImpl.compositeKeyHash);
                Scope innerScope = composerImpl.currentCompositionLocalScope();
                Modifier3 innerMaterialized = ModifierUtils.materialize(composerImpl, surface);
                composerImpl.prepareNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                TextLayoutUtils.set(composerImpl, setPolicy, innerPolicy);
                TextLayoutUtils.set(composerImpl, setLocals, innerScope);
                NodeUpdates.applyKeyHash(innerHash, composerImpl, setKeyHash, composerImpl);
                TextLayoutUtils.set(composerImpl, setModifier, innerMaterialized);
                if (paint == null) {
                    composerImpl.startReplaceableGroup(-1515091060);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1515091059);
                    // The paint draw block is rebuilt only when a different Paint instance
                    // arrives.
                    boolean paintInstanceChanged = composerImpl.changedInstance(paint);
                    Object rememberedDraw = composerImpl.rememberedValue();
                    if (paintInstanceChanged || rememberedDraw == empty) {
                        PaintDrawBlock drawBlock = new PaintDrawBlock((byte) 1);
                        rememberedDraw = drawBlock;
                        drawBlock.paint = paint;
                        VarHandle.storeStoreFence();
                        composerImpl.updateValue(rememberedDraw);
                    }
                    Effects.canvas(fill, (Callback) rememberedDraw, composerImpl, 6);
                    composerImpl.endGroup(false);
                }
                // Closes the inner surface node (true) and then the showSurface replaceable group
                // (false), in that order.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1811849655);
                composerImpl.endGroup(false);
            }
            // The light is drawn only when both the light level and the visibility exceed 0.001.
            // After release, the level decays toward 0, and once it drops below the threshold the
            // canvas leaves the composition.
            if (showSurface && (lightLevel > 0.001F && visibility > 0.001F)) {
                composerImpl.startReplaceableGroup(1811934254);
                Modifier3 clipped = Clips.clip(SizeModifiersKt.fillMaxSize, Shapes.capsule);
                // Each `== 4 << shift` test is true when that slot reads "changed": 8388608 for
                // lightY (slot 7), 1048576 for lightX (slot 6), 256 for lightLevel (slot 2 of the
                // second mask) and 2048 for visibility (slot 3). The dark flag is compared
                // directly.
                boolean lightChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576
                        | (flags1 & 0x380) == 256 | composerImpl.changed(dark) | (flags1 & 0x1c00) == 2048;
                Object rememberedLight = composerImpl.rememberedValue();
                if (lightChanged || rememberedLight == empty) {
                    LightDrawBlock lightBlock = new LightDrawBlock();
                    rememberedLight = lightBlock;
                    lightBlock.lightX = lightX;
                    lightBlock.lightY = lightY;
                    lightBlock.lightLevel = lightLevel;
                    lightBlock.dark = dark;
                    lightBlock.visibility = visibility;
                    VarHandle.storeStoreFence();
                    composerImpl.updateValue(rememberedLight);
                }
                // The canvas is clipped to the capsule, so the light never spills outside the
                // surface.
                Effects.canvas(clipped, (Callback) rememberedLight, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1812281175);
                composerImpl.endGroup(false);
            }
            if (showIcon) {
                composerImpl.startReplaceableGroup(1812318189);
                // The icon is 32 units, tinted 35% of the way from the theme's secondary color to
                // onSurface. `dirty & 0xe` and `dirty & 0x70` forward the iconRes and
                // contentDescription slots.
                IconComposables.icon(Flows.painterResource(iconRes, composerImpl, dirty & 0xe), contentDescription,
                        SizeModifiersKt.size(companion, 32.0F),
                        ColorUtils.lerp(((ThemeHolder) composerImpl.consume(themeLocal)).colors.secondary,
                                ((ThemeHolder) composerImpl.consume(themeLocal)).colors.onSurface, 0.35F),
                        composerImpl, 8 | dirty & 0x70);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1812758327);
                composerImpl.endGroup(false);
            }
            // Closes the 36-unit box opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scopeState = composerImpl.endRestartGroup();
        if (scopeState != null) {
            DrawSearchLightRestart restart = new DrawSearchLightRestart();
            restart.iconRes = iconRes;
            restart.contentDescription = contentDescription;
            restart.state = state;
            restart.scale = scale;
            restart.modifier = modifier;
            restart.lightX = lightX;
            restart.lightY = lightY;
            restart.alpha = alpha;
            restart.showSurface = showSurface;
            restart.showIcon = showIcon;
            restart.lightLevel = lightLevel;
            restart.visibility = visibility;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            scopeState.block = restart;
        }
    }

    /**
     * Slots: 0 title, 1 hasIcon, 2 state, 3 scale, 4 surfaceVisible, 5 largeTitle, 6 modifier. The
     * defaults bits are 0x20 for largeTitle (default false) and 0x40 for modifier (default empty).
     * surfaceVisible does not toggle the surface outright: it fades it in or out through an
     * animation.
     */
    public static final void titleBar(String title, boolean hasIcon, s51 state, float scale,
            boolean surfaceVisible, boolean largeTitle, Modifier3 modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1943203531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hasIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(surfaceVisible) ? 16384 : 8192;
        }
        int largeTitleDefault = defaults & 0x20;
        if (largeTitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(largeTitle) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((changed & 0x180000) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 0x92493 covers bit 0 and the low bits of slots 0–6, compared against 0x92492.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (largeTitleDefault != 0) {
                largeTitle = false;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            FactoryBase themeLocal = Keys.localTheme;
            boolean dark = ColorUtils.luminance(((ThemeHolder) composerImpl.consume(themeLocal)).colors.background) < 0.5F;
            // surfaceAlpha springs toward 1 or 0 (0.9, 400). Its current value scales the
            // dark-theme shadow, the glass background, the border and the paint layer.
            float surfaceTarget = surfaceVisible ? 1.0F : 0.0F;
            AnimatedState surfaceAlpha = Animations.animateFloat(surfaceTarget, SpringFactory.spring(0.9F, 400.0F, null, 4),
                    "TopBarTitleSurfaceAlpha", composerImpl, 3120, 20);
            CapsuleShape capsule = Shapes.capsule;
            float density = ((Density) composerImpl.consume(DensityLocals.kind)).getDensity();
            // Holds the measured size, packed with width in the high 32 bits and height in the low
            // 32 bits. It starts at zero and is written by SizeTracker from onSizeChanged.
            Object rememberedSize = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedSize == empty) {
                rememberedSize = UiUtils.createMutableState(PackedSize.box(0L));
                composerImpl.updateValue(rememberedSize);
            }
            MutableValueState sizeState = (MutableValueState) rememberedSize;
            // The packed size is one of the paint's keys, so a newly measured size builds a paint
            // of matching dimensions.
            boolean paintChanged = composerImpl.changed(((PackedSize) sizeState.getValue()).packedValue)
                    | composerImpl.changed(density) | composerImpl.changed(dark);
            Object rememberedPaint = composerImpl.rememberedValue();
            if (paintChanged || rememberedPaint == empty) {
                Paint createdPaint;
                // At zero size there is nothing to draw, so the paint is null and the border
                // fallback is used. For example, a packed 300 × 56 size gives createGlowPaint(300,
                // 56, …).
                if (!PackedSize.same(((PackedSize) sizeState.getValue()).packedValue, 0L)) {
                    // width in the high 32 bits, height in the low 32 bits
                    createdPaint = PaintFactory.createGlowPaint((int) (((PackedSize) sizeState.getValue()).packedValue >> 32),
                            (int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL), density,
                            new BlurStyle(dark ? 0.22F : 0.2F, 2.2F, dark ? 0.01F : 0.1F, !dark ? 1.15F : 1.0F, false,
                                    dark, 16));
                } else {
                    createdPaint = null;
                }
                // A null paint is stored too, so the slot no longer reads EMPTY. A new paint is
                // then built only when one of its keys changes.
                composerImpl.updateValue(createdPaint);
                rememberedPaint = createdPaint;
            }
            Paint paint = (Paint) rememberedPaint;
            Modifier3 padded = TopBarMotion.paddingWithDefaults(resolvedModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            Modifier3 shadowModifier;
            // The drop shadow is added only in the dark theme, with strength 0.07 × surfaceAlpha.
            if (dark) {
                shadowModifier = Shadows.shadow(companion, capsule, new ShadowStyle(10.0F,
                        ((Number) surfaceAlpha.getValue()).floatValue() * 0.07F, -72057594037927936L));
            } else {
                shadowModifier = companion;
            }
            // `dirty >> 3 & 0x70` moves state from slot 2 into slot 1. The blur value is clamped
            // the same way as in drawSearchLight.
            Modifier3 glass = GlassModifiers.glassBackground(padded.then(shadowModifier), state, capsule,
                    MathUtils.coerceIn(0.34F * scale, 0.08F, 0.16F), ((Number) surfaceAlpha.getValue()).floatValue(),
                    composerImpl, dirty >> 3 & 0x70, 1268);
            Modifier3 borderModifier;
            // Without a paint, the border fades with surfaceAlpha. For example, at alpha 0.5 in a
            // light theme the border alpha is 0.5 × 0.2 = 0.1.
            if (paint == null) {
                float strength = dark ? 0.22F : 0.2F;
                long borderColor = ColorOps.withAlpha(-4294967296L, ((Number) surfaceAlpha.getValue()).floatValue() * strength);
                borderModifier = Modifiers.border(companion, 0.75F, new SolidBrush(borderColor), capsule);
            } else {
                borderModifier = companion;
            }
            Modifier3 withBorder = glass.then(borderModifier);
            Object rememberedTracker = composerImpl.rememberedValue();
            // The tracker is remembered once with no keys. This works because sizeState is itself
            // remembered and keeps its identity.
            if (rememberedTracker == empty) {
                SizeTracker tracker = new SizeTracker((byte) 6);
                rememberedTracker = tracker;
                tracker.sizeState = sizeState;
                VarHandle.storeStoreFence();
                composerImpl.updateValue(rememberedTracker);
            }
            Modifier3 tracked = GlassModifiers.onSizeChanged(withBorder, (Callback) rememberedTracker);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(ComposeConstants.Center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Scope localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ModifierUtils.materialize(composerImpl, tracked);
            composerImpl.prepareNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            TextLayoutUtils.set(composerImpl, setPolicy, measurePolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            TextLayoutUtils.set(composerImpl, setLocals, localScope);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeConstants.SetCompositeKeyHash;
            TextLayoutUtils.set(composerImpl, setKeyHash, boxedHash);
            TextLayoutUtils.processNode(composerImpl);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            TextLayoutUtils.set(composerImpl, setModifier, materialized);
            // When a paint exists, it is drawn under a layer that follows surfaceAlpha, and
            // matchParentSize makes it cover the box without changing the box's size.
            if (paint == null) {
                composerImpl.startReplaceableGroup(439463786);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(439463787);
                Modifier3 parentSize = BoxScopeInstance.INSTANCE.matchParentSize(companion);
                boolean alphaChanged = composerImpl.changed(surfaceAlpha);
                Object rememberedAlpha = composerImpl.rememberedValue();
                if (alphaChanged || rememberedAlpha == empty) {
                    SurfaceAlphaBlock alphaBlock = new SurfaceAlphaBlock((byte) 1);
                    rememberedAlpha = alphaBlock;
                    alphaBlock.alpha = surfaceAlpha;
                    VarHandle.storeStoreFence();
                    composerImpl.updateValue(rememberedAlpha);
                }
                Modifier3 layered = GraphicsLayers.graphicsLayer(parentSize, (Callback) rememberedAlpha);
                boolean paintInstanceChanged = composerImpl.changedInstance(paint);
                Object rememberedDraw = composerImpl.rememberedValue();
                if (paintInstanceChanged || rememberedDraw == empty) {
                    PaintDrawBlock drawBlock = new PaintDrawBlock((byte) 0);
                    rememberedDraw = drawBlock;
                    drawBlock.paint = paint;
                    VarHandle.storeStoreFence();
                    composerImpl.updateValue(rememberedDraw);
                }
                Effects.canvas(layered, (Callback) rememberedDraw, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // The row inside the capsule holds the optional icon and the title, centered
            // vertically.
            Modifier3 rowPadding = TopBarMotion.padding(companion, 8.0F, 4.0F);
            Alignment vertical = ComposeConstants.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            Scope rowScope = composerImpl.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ModifierUtils.materialize(composerImpl, rowPadding);
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextLayoutUtils.set(composerImpl, setPolicy, rowPolicy);
            TextLayoutUtils.set(composerImpl, setLocals, rowScope);
            NodeUpdates.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            TextLayoutUtils.set(composerImpl, setModifier, rowMaterialized);
            // The optional icon is 24 units, followed by an 8-unit spacer before the title. The
            // else branch uses a separate group key, so hasIcon can toggle without misaligning
            // slots.
            if (hasIcon) {
                composerImpl.startReplaceableGroup(1237899188);
                IconComposables.icon(Flows.painterResource(2131034144, composerImpl, 0), null,
                        SizeModifiersKt.size(companion, 24.0F),
                        ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified), composerImpl, 3512);
                Spacers.spacer(composerImpl, SizeModifiersKt.width(companion, 8.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1238221123);
                composerImpl.endGroup(false);
            }
            TextStyle textStyle;
            // A large title copies titleMedium with the sizes given here. Otherwise titleLarge is
            // used unchanged.
            if (largeTitle) {
                composerImpl.startReplaceableGroup(1238373860);
                TextStyle baseStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.titleMedium;
                long fontSize = TextUnit.sp(21);
                long lineHeight = TextUnit.sp(26);
                textStyle = TextStyle.copy(baseStyle, 0L, fontSize, null, null, TextUnit.sp(0), lineHeight, null,
                        16646013);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1238552792);
                textStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.titleLarge;
                composerImpl.endGroup(false);
            }
            FontWeight titleWeight = FontWeights.titleWeight;
            // The title is drawn in onSurface with titleWeight. `dirty & 0xe` forwards the title's
            // slot.
            TextComposables.text(title, null, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.onSurface, 0L,
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 0xe | 0x180000, 0,
                    131002);
            // Closes the row first and then the capsule box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scopeState = composerImpl.endRestartGroup();
        if (scopeState != null) {
            TitleBarRestart restart = new TitleBarRestart();
            restart.title = title;
            restart.hasIcon = hasIcon;
            restart.state = state;
            restart.scale = scale;
            restart.surfaceVisible = surfaceVisible;
            restart.largeTitle = largeTitle;
            restart.modifier = resolvedModifier;
            restart.changed = changed;
            // The defaults bits tested here go up to 0x40, so narrowing to a byte keeps them.
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeState.block = restart;
        }
    }

    /**
     * Returns the bar's background modifier. It is wrapped in a replaceable group instead of a
     * restart group, so it reads the current theme, density and s51 each time the caller composes.
     */
    public static final Modifier3 topBarModifier(Modifier3 modifier, ComposerImpl composerImpl) {
        Shape shape = ShapeDefaults.topBarShape;
        composerImpl.startReplaceableGroup(-1742100569);
        ComposeColorSpace unspecified = ColorSpaces.unspecified;
        long color = ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
        FactoryBase themeLocal = Keys.localTheme;
        float luminance = ColorUtils.luminance(((ThemeHolder) composerImpl.consume(themeLocal)).colors.background);
        // useDefault stays true unless `color` differs from the unspecified value, the theme
        // surface and the theme background. When it stays true, the theme default below replaces
        // `color`.
        boolean useDefault = true;
        boolean dark;
        if (luminance < 0.5F) {
            dark = true;
        } else {
            dark = false;
        }
        s51 state = (s51) composerImpl.consume(TopBarKt.searchStateLocal);
        // The default tint is chosen from the luminance test: darkSurfaceColor for a dark
        // background, colorBlack otherwise.
        long defaultColor = dark ? darkSurfaceColor : TopBarKt.colorBlack;
        if (ColorCompare.same(color, ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
            composerImpl.startReplaceableGroup(1467147383);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(878612171);
            if (ColorCompare.same(color, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.surface)) {
                composerImpl.startReplaceableGroup(1467174756);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(878613640);
                useDefault = ColorCompare.same(color, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.background);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
        }
        if (useDefault) {
            color = defaultColor;
        }
        long shadowColor;
        // The shadow color is picked by theme, with alpha 0.36 on dark and 0.14 on light. It is
        // used only by the backdrop style.
        if (dark) {
            shadowColor = ColorOps.withAlpha(-60471863922393088L, 0.36F);
        } else {
            shadowColor = ColorOps.withAlpha(-31366249241903104L, 0.14F);
        }
        // Clipping comes first, so both the flat background and the backdrop stay inside
        // topBarShape.
        Modifier3 clipped = Clips.clip(modifier, shape);
        Modifier3 result;
        // Without a s51, only a flat background is drawn. With one, a blurred backdrop
        // plus a hairline border is used instead.
        if (state == null) {
            result = Effects.background(clipped, color, SpringFactory.rectangleShape);
        } else {
            // The blur radius is 120 units converted to pixels. For example, at density 3 it is
            // 360.
            float blurRadius = ((Density) composerImpl.consume(DensityLocals.kind)).toPx(120.0F);
            long borderColor = dark ? ColorOps.withAlpha(-4294967296L, 0.08F) : ColorOps.withAlpha(-72057594037927936L, 0.05F);
            BackdropSource source = new BackdropSource(state);
            // The glass style is rebuilt when the blur radius, shadow color or tint changes.
            boolean styleChanged = composerImpl.changed(blurRadius) | composerImpl.changed(shadowColor)
                    | composerImpl.changed(color);
            Object rememberedStyle = composerImpl.rememberedValue();
            if (styleChanged || rememberedStyle == ComposerEmpty.EMPTY) {
                TopBarGlassStyle glassStyle = new TopBarGlassStyle();
                rememberedStyle = glassStyle;
                glassStyle.blurRadius = blurRadius;
                glassStyle.shadowColor = shadowColor;
                glassStyle.tint = color;
                VarHandle.storeStoreFence();
                composerImpl.updateValue(rememberedStyle);
            }
            // The backdrop is drawn from the s51 source with the remembered style, and then a
            // 0.5-wide border in the theme's border color is drawn on the same shape.
            result = Modifiers.border(BackdropEffects.backdrop(clipped, source,
                    BackdropStyles.fromBlock((Callback) rememberedStyle), BackdropDefaults.inputScale), 0.5F,
                    new SolidBrush(borderColor), shape);
        }
        // Closes the group opened at the start. Both branches reach this line.
        composerImpl.endGroup(false);
        return result;
    }
}
