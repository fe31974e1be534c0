/*
 * Builds a horizontal single-value slider on the androidx.compose runtime. RangeSlider checks the
 * range, keeps drag, press, size, tick and handler objects in composer slots that are rebuilt only
 * when their keys change, chains pointer, drag and semantics modifiers onto a box node, and hands
 * drawing to SliderTrack. SliderTrack animates a pressed overlay and builds a canvas drawer from
 * the colors, providers and tick fractions. Both composables first fill per-argument bit slots,
 * skip their body when every slot reads unchanged, and end by storing all their arguments in an
 * update object given to the scope update from u(). normalizeValues and calculateFraction turn
 * values and pointer positions into fractions from 0 to 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RangeSliderKt {
    /**
     * Easing spec built once at class load and used only as the thumbScale animation spec; the
     * springs chosen by the dragging flag are built inside composition instead.
     */
    public static final EasingSpec SinkAnimationCoroutine = SpringFactory.create(0.6f, 987.0f, null, 4);

    /**
     * changed and changed1 pack one 3-bit slot per argument, slot i in bits 3i+1 to 3i+3. A
     * nonzero slot from the caller is kept; an empty slot is filled with 4 when the comparison
     * call returns true and 2 when it returns false. Unless bit 0 of changed is set and A() is
     * false, theme colors and a height of 28 replace colorSchemeValues and height.
     */
    public static final void RangeSlider(final float value, final Transformer2 onValueChange, Modifier3 modifier3, FloatRange floatRange, final Action action, float height, ColorSchemeValues colorSchemeValues, TrackPosition trackPosition, boolean enabled, List<Float> list, float snapThreshold, Composer2 composerState, final int changed, final int changed1) {
        // Throws NullPointerException before any composer call if onValueChange is null.
        onValueChange.getClass();
        jn0 composer = (jn0) composerState;
        composer.c0(1805770979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 is filled by comparing the constant true, not an argument.
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        // Slot 4 holds floatRange; slot 5 is set to 0x30000 without any comparison.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.g(floatRange) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.i(action) ? 1048576 : 524288;
        }
        // Slots 7 and 8 are forced to fixed bits; slot 9 is set to its unchanged value 0x10000000
        // only when the caller left it empty.
        int dirty3 = dirty2 | 0x6c00000;
        if ((changed & 0x30000000) == 0) {
            dirty3 = dirty2 | 0x16c00000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // trackPosition is compared by ordinal, with -1 standing for null.
            dirty1 = (composer.e(trackPosition == null ? -1 : trackPosition.ordinal()) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // Bit 0x200 of changed1 chooses whether list goes through g or through i, and the
            // later list tests check the same bit.
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.g(list) : composer.i(list)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(snapThreshold) ? 2048 : 1024;
        }
        ColorSchemeValues colors;
        // 0x12492493 keeps bit 0 and the low bit of each slot of dirty3. The body is skipped only
        // when that masked value equals 0x12492492, which means every slot holds the unchanged
        // value 2 and bit 0 is clear. The same test is applied to dirty1 using 0x493 and 1170. A
        // single slot holding 4 makes the body run.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int dirtyFinal;
            // The caller's colors are kept only on this branch; every other pass takes the default
            // branch, which also overwrites height.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                // Clearing bits 28 to 30 drops slot 9, so no later test can see it as changed.
                // Both branches do this.
                dirtyFinal = dirty3 & 0x8fffffff;
                colors = colorSchemeValues;
            } else {
                // Default colors come from the theme, the default height is 28
                int sliderDefault = SliderDimens.defaultValue;
                SpringWrapper paletteLocal = Palette.paletteSaver;
                long primary = ((SliderThemeColors) composer.k(paletteLocal)).getPrimary();
                long onSurface = ((ColorFormatter) ((SliderThemeColors) composer.k(paletteLocal)).onSurface.getValue()).value;
                long accent = ((ColorFormatter) ((SliderThemeColors) composer.k(paletteLocal)).accent.getValue()).value;
                long track = ((ColorFormatter) ((SliderThemeColors) composer.k(paletteLocal)).track.getValue()).value;
                long background = ((SliderThemeColors) composer.k(paletteLocal)).getBackground();
                long thumb = ((ColorFormatter) ((SliderThemeColors) composer.k(paletteLocal)).thumb.getValue()).value;
                long inactive = ((ColorFormatter) ((SliderThemeColors) composer.k(paletteLocal)).inactive.getValue()).value;
                long disabled = ((ColorFormatter) ((SliderThemeColors) composer.k(paletteLocal)).disabled.getValue()).value;
                // The non-short-circuit | makes all eight f calls run on every pass, so the number
                // of calls never depends on which color differs.
                boolean colorsChanged = composer.f(primary) | composer.f(onSurface) | composer.f(accent) | composer.f(track)
                        | composer.f(background) | composer.f(thumb) | composer.f(inactive) | composer.f(disabled);
                Object objRememberedValue = composer.N();
                // The colors are rebuilt when any color differs or N returns EMPTY; otherwise the
                // object N returned is used as is.
                if (colorsChanged || objRememberedValue == empty) {
                    ColorSchemeValues obj = new ColorSchemeValues();
                    objRememberedValue = obj;
                    obj.primaryColor = primary;
                    obj.onSurfaceColor = onSurface;
                    obj.accentColor = accent;
                    obj.trackColor = track;
                    obj.backgroundColor = background;
                    obj.thumbColor = thumb;
                    obj.inactiveColor = inactive;
                    obj.disabledColor = disabled;
                    // The fence orders the field stores above before the object is passed to k0.
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue);
                }
                colors = (ColorSchemeValues) objRememberedValue;
                dirtyFinal = dirty3 & 0x8fffffff;
                height = 28.0f;
            }
            composer.s();
            float end = floatRange.end;
            float start = floatRange.start;
            // !(start < end) also rejects equal bounds and NaN, since any comparison with NaN is
            // false; for example 0..0 fails here.
            if (!(start < end)) {
                TransferCurve.throwIllegalArgument("valueRange start should be less than end");
                // If throwIllegalArgument returns instead of throwing, both the body and the scope
                // update at the end are skipped.
                return;
            }
            ScreenDensity density = (ScreenDensity) composer.k(Locals.density);
            boolean rtl;
            if ((LayoutDirection) composer.k(Locals.layoutDirection) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // The drag handlers built below receive these holders instead of the raw callbacks.
            InstallRequest onValueChangeState = UiUtils.rememberMutableState(onValueChange, composer);
            InstallRequest actionState = UiUtils.rememberMutableState(action, composer);
            Object obj2 = composer.N();
            // These slots have no keys: each object is created only when N returns EMPTY and is
            // kept after that. The drag offset and both size holders start at 0, and both flags
            // start at false.
            if (obj2 == empty) {
                obj2 = new DecayConfig(0.0f);
                composer.k0(obj2);
            }
            DecayConfig dragOffset = (DecayConfig) obj2;
            Object obj3 = composer.N();
            if (obj3 == empty) {
                obj3 = UiUtils.createMutableState(Boolean.FALSE);
                composer.k0(obj3);
            }
            InstallRequest dragging = (InstallRequest) obj3;
            Object obj4 = composer.N();
            if (obj4 == empty) {
                obj4 = UiUtils.createMutableState(Boolean.FALSE);
                composer.k0(obj4);
            }
            InstallRequest pressed = (InstallRequest) obj4;
            Object obj5 = composer.N();
            if (obj5 == empty) {
                obj5 = new TimeConfig(0);
                composer.k0(obj5);
            }
            TimeConfig widthState = (TimeConfig) obj5;
            Object obj6 = composer.N();
            if (obj6 == empty) {
                obj6 = new TimeConfig(0);
                composer.k0(obj6);
            }
            TimeConfig heightState = (TimeConfig) obj6;
            Object obj7 = composer.N();
            if (obj7 == empty) {
                obj7 = new SinkState();
                composer.k0(obj7);
            }
            SinkState itemList = (SinkState) obj7;
            Object obj8 = composer.N();
            if (obj8 == empty) {
                obj8 = Flows.createHolder();
                composer.k0(obj8);
            }
            uj1 interactionSource = (uj1) obj8;
            // isDragged comes from the interaction source and is separate from the dragging flag
            // held by the drag handlers.
            ValueState isDragged = SliderFoundation.collectIsDraggedAsState(interactionSource, composer);
            // Clamped into [start, end]; for example, value 1.5 on 0..1 gives 1.0 and -2 gives 0.
            float coercedValue = ApiClient.coerceInFloat(value, start, end);
            boolean draggingChanged = composer.h((Boolean) dragging.getValue());
            Object objRememberedValue2 = composer.N();
            // The spring is chosen from the current dragging flag. It is rebuilt only when h
            // returns true for that flag or the slot is EMPTY.
            if (draggingChanged || objRememberedValue2 == empty) {
                if ((Boolean) dragging.getValue()) {
                    objRememberedValue2 = SpringFactory.create(0.9f, 1755.0f, null, 4);
                } else {
                    objRememberedValue2 = SpringFactory.create(0.96f, 322.0f, null, 4);
                }
                composer.k0(objRememberedValue2);
            }
            // The drawn position animates toward the clamped value, not the raw one.
            AnimatedState animatedValue = Animations.animateFloat(coercedValue, (EasingSpec) objRememberedValue2, null, composer, 0, 28);
            // The target is 1.127 while the source reports a drag, the dragging flag is set, or
            // pressed is true; otherwise it is 1.0.
            AnimatedState thumbScale = Animations.animateFloat(!((Boolean) isDragged.getValue()).booleanValue()
                    && !((Boolean) dragging.getValue()).booleanValue()
                    && !((Boolean) pressed.getValue()).booleanValue() ? 1.0f : 1.127f, SinkAnimationCoroutine, null, composer, 48, 28);
            int stepsBits = dirtyFinal & 0x70000;
            // The empty tick array is rebuilt only when slot 5 of dirtyFinal reads exactly 131072.
            int stepsChanged = stepsBits == 131072 ? 1 : 0;
            Object objRememberedValue3 = composer.N();
            if (stepsChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new float[0];
                composer.k0(objRememberedValue3);
            }
            float[] emptyTicks = (float[]) objRememberedValue3;
            int listBits = dirty1 & 0x380;
            // listBits == 256 means slot 2 of dirty1, which holds list, was marked changed. When
            // bit 0x200 is set, list is also checked through g.
            boolean ticksKeyChanged = (listBits == 256 || (dirty1 & 0x200) != 0 && composer.g(list)) | composer.g(emptyTicks);
            // Range-change test, used again before each keyed slot below. The XOR turns slot 4
            // into a value above 16384 only when that slot is empty: 0 gives 24576, so g decides.
            // The value 8192 gives exactly 16384 and counts as unchanged. The value 16384 counts
            // as changed through the second test.
            int rangeBits = dirtyFinal & 0xe000 ^ 0x6000;
            boolean rangeChanged;
            if ((rangeBits <= 16384 || !composer.g(floatRange)) && (dirtyFinal & 0x6000) != 16384) {
                rangeChanged = false;
            } else {
                rangeChanged = true;
            }
            // (dirty1 & 0x70) == 32 makes enabled a key, because the choice of ticks below depends
            // on it.
            boolean ticksChanged = ticksKeyChanged | rangeChanged | (dirty1 & 0x70) == 32;
            Object objRememberedValue4 = composer.N();
            if (ticksChanged || objRememberedValue4 == empty) {
                // Ticks are the normalized list when list is present. Without a list they are
                // always empty: the remembered empty array when enabled, a new one when not.
                if (list != null) {
                    objRememberedValue4 = normalizeValues(list, floatRange);
                } else if (enabled) {
                    objRememberedValue4 = emptyTicks;
                } else {
                    objRememberedValue4 = new float[0];
                }
                composer.k0(objRememberedValue4);
            }
            float[] fArr = (float[]) objRememberedValue4;
            boolean snapKeyChanged = (listBits == 256 || (dirty1 & 0x200) != 0 && composer.g(list)) | composer.g(emptyTicks);
            boolean snapRangeChanged;
            if ((rangeBits <= 16384 || !composer.g(floatRange)) && (dirtyFinal & 0x6000) != 16384) {
                snapRangeChanged = false;
            } else {
                snapRangeChanged = true;
            }
            // Snap fractions use the same list normalization as the ticks but do not depend on
            // enabled.
            boolean snapChanged = snapKeyChanged | snapRangeChanged;
            Object objRememberedValue5 = composer.N();
            if (snapChanged || objRememberedValue5 == empty) {
                if (list != null) {
                    objRememberedValue5 = normalizeValues(list, floatRange);
                } else if (emptyTicks.length == 0) {
                    objRememberedValue5 = new float[0];
                } else {
                    objRememberedValue5 = emptyTicks;
                }
                composer.k0(objRememberedValue5);
            }
            float[] fArr2 = (float[]) objRememberedValue5;
            // Slot 3 of dirty1 (2048) adds snapThreshold as a key, because the threshold is copied
            // into the lambda.
            boolean snapperChanged = (rangeBits > 16384 && composer.g(floatRange) || (dirtyFinal & 0x6000) == 16384)
                    | stepsBits == 131072 | composer.g(emptyTicks) | composer.g(fArr2) | (dirty1 & 0x1c00) == 2048;
            Object objRememberedValue6 = composer.N();
            if (snapperChanged || objRememberedValue6 == empty) {
                // Byte 2 selects the SliderValueLambda variant that holds range, snap fractions
                // and threshold. The result is the valueFromFraction used by the drag and start
                // handlers.
                SliderValueLambda probeInitVar = new SliderValueLambda((byte) 2);
                objRememberedValue6 = probeInitVar;
                probeInitVar.range = floatRange;
                probeInitVar.payload = fArr2;
                probeInitVar.value = snapThreshold;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue6);
            }
            Transformer2 valueFromFraction = (Transformer2) objRememberedValue6;
            // The current sizes are read here and then used as keys and fields of the pointer
            // handler.
            int widthValue = widthState.getValue();
            int heightValue = heightState.getValue();
            composer.b0(1261155886);
            Object objRememberedValue7 = composer.N();
            if (objRememberedValue7 == empty) {
                // Built once with both size holders and passed to onSizeChanged as its callback.
                ParcelQuery sizeQuery = new ParcelQuery((byte) 26);
                objRememberedValue7 = sizeQuery;
                sizeQuery.first = widthState;
                sizeQuery.second = heightState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue7);
            }
            Transformer2 sizeObserver = (Transformer2) objRememberedValue7;
            // The chain starts from EmptyModifier.instance; the caller's modifier is joined in
            // front of it later, through then().
            EmptyModifier modifier32 = EmptyModifier.instance;
            Modifier3 modifierOf = GlassModifiers.onSizeChanged(modifier32, sizeObserver::apply);
            Boolean rtlKey = rtl;
            boolean handlerKeysChanged = composer.e(heightValue) | composer.e(widthValue) | composer.g(animatedValue);
            boolean handlerRangeChanged;
            if ((rangeBits <= 16384 || !composer.g(floatRange)) && (dirtyFinal & 0x6000) != 16384) {
                handlerRangeChanged = false;
            } else {
                handlerRangeChanged = true;
            }
            boolean handlerChanged = handlerKeysChanged | handlerRangeChanged | composer.h(rtl);
            Object objRememberedValue8 = composer.N();
            // Rebuilt when the size, animated state, range or rtl changes. It holds the same
            // pressed holder that the thumb scale target reads.
            if (handlerChanged || objRememberedValue8 == empty) {
                PointerSliderHandler pointerSliderHandler = new PointerSliderHandler();
                objRememberedValue8 = pointerSliderHandler;
                pointerSliderHandler.height = heightValue;
                pointerSliderHandler.width = widthValue;
                pointerSliderHandler.animatedValue = animatedValue;
                pointerSliderHandler.range = floatRange;
                pointerSliderHandler.rtl = rtl;
                pointerSliderHandler.pressed = pressed;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue8);
            }
            // pointerInput is keyed on rtl and floatRange and runs the remembered handler;
            // applyPointer then attaches the interaction source.
            Modifier3 pointerModifier = SliderFoundation.applyPointer(PointerInputs.pointerInput(modifierOf, rtlKey, floatRange, (PointerInputEventHandler) objRememberedValue8), interactionSource, true);
            Orientation orientation = Orientation.Horizontal;
            // On top of the start-handler keys, the drag keys add trackPosition (slot 0 of dirty1
            // equal to 4), density and the snap fractions.
            boolean dragKeysChanged = composer.h(rtl) | composer.g(valueFromFraction) | composer.g(onValueChangeState)
                    | (rangeBits > 16384 && composer.g(floatRange) || (dirtyFinal & 0x6000) == 16384)
                    | (dirty1 & 0xe) == 4 | composer.i(density) | composer.i(fArr2);
            boolean dragListChanged;
            if (listBits != 256 && ((dirty1 & 0x200) == 0 || !composer.i(list))) {
                dragListChanged = false;
            } else {
                dragListChanged = true;
            }
            boolean dragChanged = dragKeysChanged | dragListChanged;
            Object objRememberedValue9 = composer.N();
            if (dragChanged || objRememberedValue9 == empty) {
                // Byte 1 selects the SliderLayoutParams variant that bundles direction, value
                // mapping, items, range, position, density, snap and list values, drag offset,
                // sizes and the callback holder. It is passed to rememberDraggableState.
                SliderLayoutParams layoutParams = new SliderLayoutParams((byte) 1);
                objRememberedValue9 = layoutParams;
                layoutParams.rtl = rtl;
                layoutParams.valueFromFraction = valueFromFraction;
                layoutParams.items = itemList;
                layoutParams.range = floatRange;
                layoutParams.trackPosition = trackPosition;
                layoutParams.density = density;
                layoutParams.snapFractions = fArr2;
                layoutParams.values = list;
                layoutParams.dragOffset = dragOffset;
                layoutParams.widthState = widthState;
                layoutParams.heightState = heightState;
                layoutParams.onValueChangeState = onValueChangeState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue9);
            }
            DraggableState dragState = SliderFoundation.rememberDraggableState((Transformer2) objRememberedValue9, composer);
            boolean startKeysChanged = composer.h(rtl) | composer.g(valueFromFraction) | composer.g(onValueChangeState);
            boolean startRangeChanged;
            if ((rangeBits <= 16384 || !composer.g(floatRange)) && (dirtyFinal & 0x6000) != 16384) {
                startRangeChanged = false;
            } else {
                startRangeChanged = true;
            }
            boolean startChanged = startRangeChanged | startKeysChanged | composer.d(coercedValue);
            Object objRememberedValue10 = composer.N();
            if (startChanged || objRememberedValue10 == empty) {
                // The start handler also captures coercedValue, so it is rebuilt whenever the
                // clamped value changes.
                objRememberedValue10 = new SinkAnimationCoroutine(rtl, valueFromFraction, itemList, floatRange, coercedValue, dragging, dragOffset, widthState, heightState, onValueChangeState, null);
                composer.k0(objRememberedValue10);
            }
            ComposableFunction3 onDragStarted = (ComposableFunction3) objRememberedValue10;
            boolean actionChanged = composer.g(actionState);
            Object objRememberedValue11 = composer.N();
            if (actionChanged || objRememberedValue11 == empty) {
                // The stop handler gets only the dragging flag and the action holder, and is
                // rebuilt only when g returns true for actionState.
                objRememberedValue11 = new DragStoppedHandler(dragging, actionState, null);
                composer.k0(objRememberedValue11);
            }
            // draggable wraps the pointer modifier with horizontal orientation and the start and
            // stop handlers; combine then joins the interaction source.
            Modifier3 modifierCombine = SliderFoundation.combine(SliderFoundation.draggable(pointerModifier, dragState, orientation, null, false, onDragStarted, (ComposableFunction3) objRememberedValue11, false, 156), interactionSource, null);
            composer.r(false);
            Modifier3 modifier3D = modifier3.then(modifierCombine);
            boolean valueChanged = composer.d(coercedValue);
            boolean semanticsRangeChanged;
            if ((rangeBits <= 16384 || !composer.g(floatRange)) && (dirtyFinal & 0x6000) != 16384) {
                semanticsRangeChanged = false;
            } else {
                semanticsRangeChanged = true;
            }
            // The semantics object is keyed on the clamped value, the range, slot 5 and the
            // callback holder. Byte 3 selects the variant that carries those three values.
            boolean semanticsChanged = valueChanged | semanticsRangeChanged | stepsBits == 131072 | composer.g(onValueChangeState);
            Object objRememberedValue12 = composer.N();
            if (semanticsChanged || objRememberedValue12 == empty) {
                SliderValueLambda probeInitVar3 = new SliderValueLambda((byte) 3);
                objRememberedValue12 = probeInitVar3;
                probeInitVar3.value = coercedValue;
                probeInitVar3.range = floatRange;
                probeInitVar3.payload = onValueChangeState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue12);
            }
            Modifier3 modifier3Clip = SemanticsModifiers.semantics(modifier3D, false, (Transformer2) objRememberedValue12);
            // Content is measured as a box aligned top-start.
            MeasurePolicy alignmentInfoAlignmentOf = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.U);
            Scope scopeCurrentScope = composer.m();
            Modifier3 modifier3ApplyModifier = ComposeHelpers.materializeModifier(composer, modifier3Clip);
            Defaults2.DEFAULT_STYLE.getClass();
            composer.e0();
            // l is called with Controller.FACTORY when T is set, and n0 otherwise. The node then
            // gets measure policy, locals and key hash, then processNode runs, then the modifier
            // is set.
            if (composer.T) {
                composer.l(Controller.FACTORY);
            } else {
                composer.n0();
            }
            TextLayoutUtils.set(composer, LayoutNode.SET_MEASURE_POLICY, alignmentInfoAlignmentOf);
            TextLayoutUtils.set(composer, LayoutNode.SET_LOCALS, scopeCurrentScope);
            Integer keyHash = hashCode;
            TextLayoutUtils.set(composer, LayoutNode.SET_COMPOSITE_KEY_HASH, keyHash);
            TextLayoutUtils.processNode(composer);
            TextLayoutUtils.set(composer, LayoutNode.SET_MODIFIER, modifier3ApplyModifier);
            // Five of the eight scheme colors reach the track: accent as the start color, then
            // primary, background, inactive and disabled.
            long j4 = colors.accentColor;
            long j5 = colors.primaryColor;
            long j6 = colors.backgroundColor;
            long j7 = colors.inactiveColor;
            long j8 = colors.disabledColor;
            boolean zChanged2 = composer.g(animatedValue);
            Object objRememberedValue13 = composer.N();
            // Variant 1 wraps animatedValue and variant 2 wraps thumbScale, each rebuilt only when
            // g returns true for its state. SliderTrack receives the first under its onValueChange
            // parameter and the second under onDragStart.
            if (zChanged2 || objRememberedValue13 == empty) {
                ThumbBoxHelper fractionHelper = new ThumbBoxHelper((byte) 1);
                objRememberedValue13 = fractionHelper;
                fractionHelper.state = animatedValue;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue13);
            }
            Action fractionProvider = (Action) objRememberedValue13;
            boolean isDragging = (Boolean) dragging.getValue();
            boolean scaleChanged = composer.g(thumbScale);
            Object objRememberedValue14 = composer.N();
            if (scaleChanged || objRememberedValue14 == empty) {
                ThumbBoxHelper scaleHelper = new ThumbBoxHelper((byte) 2);
                objRememberedValue14 = scaleHelper;
                scaleHelper.state = thumbScale;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue14);
            }
            // In these flags, dirtyFinal slot 4 (range, bits 13-15) shifted left by 6 lands in
            // SliderTrack's range slot at bits 19-21. 0x6000000 fills slot 8 so its constant is
            // not compared. dirty1 slot 1 (enabled, bits 4-6) shifted left by 24 lands in the
            // enabled slot at bits 28-30.
            SliderTrack(j4, j5, j6, j7, j8, fractionProvider, floatRange, isDragging, enabled, fArr, (Action) objRememberedValue14, rtl,
                    eo2.c(eo2.b(modifier32, 1.0f), height), composer,
                    0x380000 & dirtyFinal << 6 | 0x6000000 | dirty1 << 24 & 0x70000000);
            composer.r(true);
        } else {
            // On a skipped pass nothing is rebuilt, and colors takes the caller's argument so the
            // update below has a value.
            composer.V();
            colors = colorSchemeValues;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Every argument is stored with the original flags. On the default path this means the
            // theme colors and 28, not the values the caller passed.
            BottomSheetContent update = new BottomSheetContent();
            update.value = value;
            update.onValueChange = onValueChange;
            update.modifier = modifier3;
            update.range = floatRange;
            update.action = action;
            update.height = height;
            update.colors = colors;
            update.trackPosition = trackPosition;
            update.enabled = enabled;
            update.values = list;
            update.snapThreshold = snapThreshold;
            update.changed = changed;
            update.changed1 = changed1;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = update;
        }
    }

    /**
     * Uses the same slot scheme for changed, but dirty1 is built fresh on every call: its four
     * slots always compare tickFractions, onDragStart, rtl and modifier3, and no caller bits are
     * kept for them.
     */
    public static final void SliderTrack(final long startColor, final long primaryColor, final long backgroundColor, final long inactiveColor, final long disabledColor, final Action onValueChange, final FloatRange floatRange, final boolean pressed, final boolean enabled, final float[] tickFractions, final Action onDragStart, final boolean rtl, final Modifier3 modifier3, Composer2 composerState, final int changed) {
        jn0 composer = (jn0) composerState;
        composer.c0(557925728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(startColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(primaryColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inactiveColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(disabledColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(floatRange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(pressed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slot 8 compares the constant false rather than an argument.
            dirty |= composer.h(false) ? 67108864 : 33554432;
        }
        int i2 = (changed & 0x30000000) == 0 ? dirty | (composer.h(enabled) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composer.i(tickFractions) ? 4 : 2) | (composer.i(onDragStart) ? 32 : 16) | (composer.h(rtl) ? 256 : 128) | (composer.g(modifier3) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The overlay alpha targets 0.044 while pressed and 0 otherwise, animated with
            // tween(150).
            float targetAlpha = pressed ? 0.044f : 0.0f;
            AnimatedState alpha = Animations.animateFloat(targetAlpha, SliderFoundation.tween(150, null, 6), "SliderTrackAlpha", composer, 3120, 20);
            Modifier3 modifierApplyOffset = SliderFoundation.applyOffset(modifier3, SliderFoundation.DEFAULT);
            // Rebuilt when slot 0 (startColor) reads 4 or g returns true for the alpha state.
            boolean zChanged = (i2 & 0xe) == 4 | composer.g(alpha);
            Object objRememberedValue = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                TrackBackground trackBackground = new TrackBackground((byte) 1);
                objRememberedValue = trackBackground;
                trackBackground.color = startColor;
                trackBackground.alpha = alpha;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue);
            }
            Modifier3 modifier3X = SliderFoundation.drawBehind(modifierApplyOffset, (Transformer2) objRememberedValue);
            // The drawer is keyed on the slot of each value it copies, on constant slot 8, and on
            // a direct i check of tickFractions; pressed is not a key.
            boolean zChanged2 = (dirty1 & 0x380) == 256 | ((0x70000 & i2) == 131072 | (dirty1 & 0x70) == 32
                    | (0x380000 & i2) == 1048576 | (0xe000000 & i2) == 67108864) | (i2 & 0x70) == 32
                    | (0x70000000 & i2) == 536870912 | composer.i(tickFractions) | (0xe000 & i2) == 16384 | (i2 & 0x1c00) == 2048
                    | (i2 & 0x380) == 256;
            Object objRememberedValue2 = composer.N();
            if (zChanged2 || objRememberedValue2 == empty) {
                TrackDrawer drawer = new TrackDrawer();
                objRememberedValue2 = drawer;
                drawer.onValueChange = onValueChange;
                drawer.onDragStart = onDragStart;
                drawer.range = floatRange;
                drawer.rtl = rtl;
                drawer.primaryColor = primaryColor;
                drawer.enabled = enabled;
                drawer.tickFractions = tickFractions;
                drawer.disabledColor = disabledColor;
                drawer.inactiveColor = inactiveColor;
                drawer.backgroundColor = backgroundColor;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue2);
            }
            Effects.canvas(modifier3X, (Callback) objRememberedValue2, composer, 0);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stores all arguments with the original changed flags for the scope update.
            TrackUpdate update = new TrackUpdate();
            update.startColor = startColor;
            update.primaryColor = primaryColor;
            update.backgroundColor = backgroundColor;
            update.inactiveColor = inactiveColor;
            update.disabledColor = disabledColor;
            update.onValueChange = onValueChange;
            update.range = floatRange;
            update.pressed = pressed;
            update.enabled = enabled;
            update.tickFractions = tickFractions;
            update.onDragStart = onDragStart;
            update.rtl = rtl;
            update.modifier = modifier3;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = update;
        }
    }

    /**
     * Maps a position to a fraction of the track between the two thumb halves. For example,
     * container 200 and thumb 20 give halfThumb 10 and a track of 180, so position 100 becomes
     * (100-10)/180 = 0.5. Positions below 10 clamp to 0 and positions above 190 clamp to 1.
     */
    public static final float calculateFraction(float scrollFraction, int containerWidth, int thumbWidth) {
        float halfThumb = thumbWidth / 2.0f;
        float available = containerWidth - 2.0f * halfThumb;
        float trackLength = available >= 0.0f ? available : 0.0f;
        // A thumb as wide as the container or wider leaves no track, so the method returns 0
        // instead of dividing by zero.
        if (trackLength == 0.0f) {
            return 0.0f;
        }
        return ApiClient.coerceInFloat((scrollFraction - halfThumb) / trackLength, 0.0f, 1.0f);
    }

    /**
     * Each value becomes (v - start) / (end - start), clamped to 0..1; on range 0..10, 2.5 gives
     * 0.25 and 12 gives 1. end must differ from start, which RangeSlider checks before calling
     * this. A null element throws on floatValue.
     */
    public static final float[] normalizeValues(List list, FloatRange floatRange) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            float floatValue = ((Number) it.next()).floatValue();
            float start = floatRange.start;
            arrayList.add(Float.valueOf(ApiClient.coerceInFloat((floatValue - start) / (floatRange.end - start), 0.0f, 1.0f)));
        }
        return CollectionUtils.asFloatArray(arrayList);
    }
}
