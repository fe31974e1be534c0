/*
 * Four members paint and style an outlined input. defaultFieldColors yields a FieldColors cached
 * on the theme's ColorPalette. renderSwitch draws an animated border and container colour,
 * renderTextField passes a string and its slots to Toolkit.decorationBox, and renderDrawable
 * paints a Drawable at fill size. Each of the three render methods opens a restart group under a
 * fixed key and packs a 3-bit changed/unchanged field per parameter into dirty masks.
 * shouldExecute then decides whether the body runs, and when endRestart returns a scope, a restart
 * object holding every argument is stored in it so the call can be repeated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;

// The Compose UI members of UpdateInstallManager (an outlined field's colors, container and decoration box,
// a drawable painter), moved out of it verbatim so that the task store left there can build without the
// missing Compose names.
public final class UpdateInstallManagerUi {

    /**
     * Reads the palette through ThemeLocals.PALETTE and returns palette.cachedFieldColors, copying
     * it with fresh selection colors when needed. When the palette holds none yet, it builds one
     * from palette tokens and stores it there. Each path opens and closes its own group key, so
     * the group sequence tells the paths apart across calls.
     */
    public static FieldColors defaultFieldColors(Composer2 composer) {
        CompositionLocal key = ThemeLocals.PALETTE;
        GroupComposer group = (GroupComposer) composer;
        ColorPalette palette = ((ThemeHolder) group.current(key)).palette;
        FieldColors cached = palette.cachedFieldColors;
        if (cached == null) {
            // With no cache, an empty group under this key keeps this branch's group sequence
            // stable; the real build happens further down.
            group.startGroup(390452338);
            group.endGroup(false);
            cached = null;
        } else {
            SelectionColors selection = cached.selectionColors;
            group.startGroup(390452339);
            SelectionColors currentSelection = (SelectionColors) group.current(SelectionLocals.CURRENT);
            // Rebuild the cached colors when the ambient selection colors changed.
            if (!Intrinsics.areEqual(selection, currentSelection)) {
                // When the local yields null selection colors, the old selection is kept. areEqual
                // still saw a difference, so the cache is replaced by a copy holding the same
                // values. Otherwise the new selection goes into the copy, and every other
                // constructor value is taken from the old cache.
                SelectionColors chosenSelection = currentSelection == null ? selection : currentSelection;
                // The chained assignment writes the copy both into the palette, so later calls see
                // it, and into cached, which is returned at the end.
                cached = palette.cachedFieldColors = new FieldColors(cached.focusedText, cached.unfocusedText,
                        cached.disabledText, cached.errorText, cached.cursor, cached.errorCursor, chosenSelection,
                        cached.focusedBorder, cached.unfocusedBorder, cached.disabledBorder, cached.errorBorder,
                        cached.focusedLeadingIcon, cached.unfocusedLeadingIcon, cached.disabledLeadingIcon,
                        cached.errorLeadingIcon, cached.focusedTrailingIcon, cached.unfocusedTrailingIcon,
                        cached.disabledTrailingIcon, cached.errorTrailingIcon, cached.focusedLabel, cached.unfocusedLabel,
                        cached.disabledLabel, cached.errorLabel, cached.focusedPlaceholder, cached.unfocusedPlaceholder,
                        cached.disabledPlaceholder, cached.errorPlaceholder, cached.focusedSupportingText,
                        cached.unfocusedSupportingText, cached.disabledSupportingText, cached.errorSupportingText,
                        cached.focusedPrefix, cached.unfocusedPrefix, cached.disabledPrefix, cached.errorPrefix,
                        cached.focusedSuffix, cached.unfocusedSuffix, cached.disabledSuffix, cached.errorSuffix);
            }
            group.endGroup(false);
        }
        // cached is null here only when the palette held no FieldColors at the start of the call.
        if (cached == null) {
            group.startGroup(-1788321191);
            // Built from PaletteTokens.colorFor with indices 1, 17, 18, 23 and 25. Each disabled
            // entry is a token colour at alpha 0.38, except the disabled border at 0.12. The
            // selection colors come from SelectionLocals.CURRENT.
            FieldColors colors = new FieldColors(PaletteTokens.colorFor(palette, 17), PaletteTokens.colorFor(palette, 17),
                    ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38F), PaletteTokens.colorFor(palette, 17),
                    PaletteTokens.colorFor(palette, 25), PaletteTokens.colorFor(palette, 1),
                    (SelectionColors) group.current(SelectionLocals.CURRENT), PaletteTokens.colorFor(palette, 25),
                    PaletteTokens.colorFor(palette, 23), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 17), 0.12F),
                    PaletteTokens.colorFor(palette, 1), PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38F),
                    PaletteTokens.colorFor(palette, 18), PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38F),
                    PaletteTokens.colorFor(palette, 1), PaletteTokens.colorFor(palette, 25),
                    PaletteTokens.colorFor(palette, 18), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38F),
                    PaletteTokens.colorFor(palette, 1), PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38F),
                    PaletteTokens.colorFor(palette, 18), PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38F),
                    PaletteTokens.colorFor(palette, 1), PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 18), 0.38F),
                    PaletteTokens.colorFor(palette, 18), PaletteTokens.colorFor(palette, 18),
                    PaletteTokens.colorFor(palette, 18), ColorFormatter.withAlpha(PaletteTokens.colorFor(palette, 18), 0.38F),
                    PaletteTokens.colorFor(palette, 18));
            // Stored so the next call takes the cached path and builds a copy only when the
            // selection colors differ.
            palette.cachedFieldColors = colors;
            group.endGroup(false);
            return colors;
        }
        group.startGroup(-1788515437);
        group.endGroup(false);
        return cached;
    }

    /**
     * Draws a border whose colour and width follow enabled and the focus of interactionSource,
     * plus an animated container colour, on the box laid out with actualModifier. In defaults, bit
     * 0x8 marks a defaulted modifier, 0x40 a defaulted focusedWidth and 0x80 a defaulted
     * unfocusedWidth.
     */
    public void renderSwitch(boolean enabled, FlowHolder interactionSource, Modifier3 modifier, FieldColors colors,
            Shape shape, float focusedWidth, float unfocusedWidth, Composer2 composer, int changed, int defaults) {
        GroupComposer group = (GroupComposer) composer;
        group.startRestart(1035477640);
        // Each parameter owns a 3-bit field: 4 in its low bits means the composer reported a
        // change, 2 means the same. enabled sits at 0x6, a constant false at 0x30 and
        // interactionSource at 0x380, so an unchanged interactionSource contributes 128.
        int dirty = (group.changedBoolean(enabled) ? 4 : 2) | changed | (group.changedBoolean(false) ? 32 : 16)
                | (group.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier3 actualModifier;
        // A defaulted modifier marks its field with both bits (0xc00) and is never compared. A
        // field the caller already filled in changed is kept as given.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | (group.changed(colors) ? 16384 : 8192) | (group.changed(shape) ? 131072 : 65536);
        // A width is compared only when the caller gave no bits for its field and its default flag
        // is clear. Otherwise it is marked unchanged: 524288 for focusedWidth, 4194304 for
        // unfocusedWidth.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && group.changedFloat(focusedWidth)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && group.changedFloat(unfocusedWidth)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        // The second argument compares the unchanged bit of each 3-bit field, plus bit 0, against
        // the all-unchanged pattern 0x2492492. Any reported change or a set bit 0 lets the body
        // run.
        if (group.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            group.startDefaults();
            // The skip path keeps the passed widths but still clears the field bits of any
            // defaulted width (0x380000 for focusedWidth, 0x1c00000 for unfocusedWidth), the same
            // clearing the defaults branch does.
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                }
            } else {
                // Defaults are EmptyModifier.INSTANCE for the modifier, 2.0 for focusedWidth and
                // 1.0 for unfocusedWidth.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            group.endDefaults();
            // dirty2 >> 6 & 0xe moves the interactionSource field from 0x380 down to 0xe, the
            // callee's first field.
            boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, group, dirty2 >> 6 & 0xe).getValue();
            long borderColor;
            // A disabled field always takes disabledBorder, even while focused; focus matters only
            // when enabled.
            if (!enabled) {
                borderColor = colors.disabledBorder;
            } else if (focused) {
                borderColor = colors.focusedBorder;
            } else {
                borderColor = colors.unfocusedBorder;
            }
            AnimationSpec colorSpec = MotionSchemeSpecs.animationSpec(4, group);
            ValueState animatedColor;
            // When enabled, the colour animates toward borderColor with spec 4; when disabled, it
            // jumps straight to borderColor. Distinct group keys keep the two branches' remembered
            // state apart.
            if (enabled) {
                group.startGroup(-1674528831);
                animatedColor = ColorAnimations.animate(borderColor, colorSpec, group, 0, 12);
                group.endGroup(false);
            } else {
                group.startGroup(-1674448076);
                animatedColor = States.rememberUpdatedState(ColorFormatter.box(borderColor), group);
                group.endGroup(false);
            }
            AnimationSpec widthSpec = MotionSchemeSpecs.animationSpec(1, group);
            ValueState animatedWidth;
            if (enabled) {
                group.startGroup(-1674266664);
                // Example with default widths: enabled and focused animates toward 2.0, enabled
                // and unfocused toward 1.0, and disabled always shows unfocusedWidth, here 1.0.
                animatedWidth = SizeAnimations.animate(focused ? focusedWidth : unfocusedWidth, widthSpec, null, group, 0, 12);
                group.endGroup(false);
            } else {
                group.startGroup(-1674084601);
                animatedWidth = States.rememberUpdatedState(DpValue.box(unfocusedWidth), group);
                group.endGroup(false);
            }
            float width = ((DpValue) animatedWidth.getValue()).value;
            long color = ((ColorFormatter) animatedColor.getValue()).value;
            SolidBrush fill = new SolidBrush(color);
            BorderSpec border = new BorderSpec();
            border.width = width;
            border.brush = fill;
            // The fence keeps the writes to width and brush ordered before border is published to
            // rememberUpdatedState. The same reason holds for each storeStoreFence that follows
            // field writes in this class.
            VarHandle.storeStoreFence();
            ValueState borderState = States.rememberUpdatedState(border, group);
            // The container colour animates toward 0L on every call, with the same spec 4 as the
            // border colour.
            ValueState containerColor = ColorAnimations.animate(0L, MotionSchemeSpecs.animationSpec(4, group), group, 0, 12);
            BorderSpec currentBorder = (BorderSpec) borderState.getValue();
            Modifier3 bordered = BorderModifiers.border(actualModifier, currentBorder.width, currentBorder.brush, shape);
            // Through the BorderColorState provider, the draw block receives a reference to
            // containerColor's value getter rather than a colour read now.
            PropertyRef colorRef = new PropertyRef(containerColor, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            BorderColorState provider = new BorderColorState();
            provider.current = colorRef;
            VarHandle.storeStoreFence();
            MultiCaseLambda drawBlock = new MultiCaseLambda((byte) 1);
            drawBlock.captured1 = shape;
            drawBlock.captured2 = provider;
            VarHandle.storeStoreFence();
            // The border modifier is applied first, then the draw block that captured shape and
            // provider.
            BoxLayout.layout(ComposeUtils.thenDraw(bordered, drawBlock), group, 0);
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope receives a RenderSwitchRestart with all arguments. It stores
        // actualModifier, which is EmptyModifier.INSTANCE when the modifier was defaulted, and the
        // resolved widths.
        RestartScope scope = group.endRestart();
        if (scope != null) {
            RenderSwitchRestart restart = new RenderSwitchRestart();
            restart.owner = this;
            restart.enabled = enabled;
            restart.interactionSource = interactionSource;
            restart.modifier = actualModifier;
            restart.colors = colors;
            restart.shape = shape;
            restart.focusedWidth = focusedWidth;
            restart.unfocusedWidth = unfocusedWidth;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Hands value and its slots to Toolkit.decorationBox. The transformation argument takes part
     * only in change tracking and in the cache check; decorationBox is given a new
     * PlainTransformation.
     */
    public void renderTextField(String value, ComposableSlot innerField, boolean enabled, boolean singleLine,
            CoroutineLog transformation, FlowHolder interactionSource, ComposableSlot label, ComposableSlot placeholder,
            ComposableSlot leadingIcon, FieldColors colors, PaddingSpec padding, ContentSlot container, Composer2 composer,
            int changed) {
        GroupComposer group = (GroupComposer) composer;
        group.startRestart(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changed(interactionSource) ? 131072 : 65536;
        }
        // The fields at 0x180000 and 0xc00000 track the fixed values false and null, so every
        // later parameter keeps its field position.
        if ((changed & 0x180000) == 0) {
            dirty |= group.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.changedInstance(label) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(placeholder) ? 536870912 : 268435456;
        }
        // The second mask covers leadingIcon, three fixed nulls and colors; 0xd80000 and 0x10000
        // preset fields that are never compared.
        int dirty2 = 0xd80000 | (group.changedInstance(leadingIcon) ? 4 : 2) | (group.changedInstance(null) ? 32 : 16)
                | (group.changedInstance(null) ? 256 : 128) | (group.changedInstance(null) ? 2048 : 1024)
                | (group.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingSpec actualPadding;
        // The body runs when bit 0 is set, or when any field in either mask differs from the
        // unchanged pattern: 0x12492492 for the first mask, 0x492492 for the second.
        if (group.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            group.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                actualPadding = padding;
            } else {
                // Outside the skip case, the padding argument is replaced by 16 on every side;
                // only the skip path keeps the passed padding.
                actualPadding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
                dirty3 = dirty2 & ~0x70000;
            }
            group.endDefaults();
            // invalid is 1 when the value field (0xe) or the transformation field (0xe000) reads
            // as changed. Example: a new value string gives dirty & 0xe == 4, so a fresh
            // MappedText is built.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object cached = group.rememberedValue();
            if (invalid != 0 || cached == ComposerSlots.EMPTY) {
                AnnotatedText text = new AnnotatedText(value);
                // The remembered MappedText holds value wrapped in AnnotatedText with
                // OffsetMaps.IDENTITY, and displayText is read back from it.
                cached = new MappedText(text, OffsetMaps.IDENTITY);
                group.updateRememberedValue(cached);
            }
            String displayText = ((MappedText) cached).text.text;
            PlainTransformation plainTransformation = new PlainTransformation();
            group.startGroup(1927010204);
            group.endGroup(false);
            int shifted = dirty >> 12;
            int shiftedDefaults = dirty3 << 18;
            // The two masks re-pack this method's fields into decorationBox's parameter order.
            // Example: shifted & 0xe000 takes the label field, which sits at 0xe000000 in dirty,
            // twelve bits down to 0xe000.
            Toolkit.decorationBox(displayText, innerField, plainTransformation, null, label, placeholder, leadingIcon,
                    singleLine, enabled, interactionSource, actualPadding, colors, container, group,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty >> 6 & 0x1c00 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380)
                    | dirty3 << 3 & 0x70000 | 0x180000);
        } else {
            group.skipToGroupEnd();
            actualPadding = padding;
        }
        // The restart keeps actualPadding, so a repeated call passes the padding this call used.
        RestartScope scope = group.endRestart();
        if (scope != null) {
            TextFieldRestart restart = new TextFieldRestart();
            restart.owner = this;
            restart.value = value;
            restart.innerField = innerField;
            restart.enabled = enabled;
            restart.singleLine = singleLine;
            restart.transformation = transformation;
            restart.interactionSource = interactionSource;
            restart.label = label;
            restart.placeholder = placeholder;
            restart.leadingIcon = leadingIcon;
            restart.colors = colors;
            restart.padding = actualPadding;
            restart.container = container;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Paints drawable over a modifier sized by SizePresets.FILL. The body runs unless the drawable
     * field reads 2 (unchanged) and bit 0 is clear.
     */
    public void renderDrawable(Drawable drawable, Composer2 composer, int changed) {
        GroupComposer group = (GroupComposer) composer;
        group.startRestart(257732500);
        int dirty = changed | (group.changedInstance(drawable) ? 4 : 2);
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 sized = SizeModifiers.size(EmptyModifier.INSTANCE, SizePresets.FILL);
            boolean drawableChanged = group.changedInstance(drawable);
            Object cached = group.rememberedValue();
            // A new DrawablePainter (kind 18) targeting drawable is built only when the drawable
            // instance changes or nothing is cached yet; otherwise the cached painter is reused.
            if (drawableChanged || cached == ComposerSlots.EMPTY) {
                DrawablePainter draw = new DrawablePainter((byte) 18);
                cached = draw;
                draw.target = drawable;
                VarHandle.storeStoreFence();
                group.updateRememberedValue(cached);
            }
            BoxLayout.layout(ComposeUtils.thenDrawWith(sized, (Transformer2) cached), group, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestart();
        if (scope != null) {
            // The restart stores this and drawable.
            DrawableRestart restart = new DrawableRestart((byte) 1);
            restart.owner = this;
            restart.target = drawable;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
