/*
 * Builds a default RenderStyle and draws three kinds of composed UI through a ComposerRecorder: a
 * shadowed, backgrounded, scrolling column; a wrapper that fills in defaults and delegates to that
 * column; and a selectable row with an optional icon and a text label. Each render method opens a
 * restart group and folds the caller's change flags with its own comparisons into a dirty mask. It
 * then either emits its layout node or skips the group. Finally it closes the group and stores a
 * restarter holding its arguments so the same call can be replayed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public abstract class StyleDefaults {
    /**
     * Built once in the static initializer; renderWithContent substitutes it when the caller asks
     * for the default style.
     */
    public static final RenderStyle defaultStyle;

    static {
        ColorSource contentSource = ColorSource.Inherit;
        ThemeTokens tokens = ThemeTokens.DEFAULTS;
        ColorSource iconSource = ColorSource.Inherit;
        ColorSource disabledSource = ColorSource.Inherit;
        // The disabled text and icon colors are the text color constant with alpha 0.38 applied
        // through ColorValue.withAlpha; the two are computed separately but come out equal.
        long jC = ColorValue.withAlpha(-72057594037927936L, 0.38F);
        long jC2 = ColorValue.withAlpha(-72057594037927936L, 0.38F);
        RenderStyle renderStyle = new RenderStyle();
        renderStyle.containerColor = -4294967296L;
        renderStyle.textColor = -72057594037927936L;
        renderStyle.iconColor = -72057594037927936L;
        renderStyle.disabledTextColor = jC;
        renderStyle.disabledIconColor = jC2;
        // The fence keeps the field writes above from being reordered after the store that
        // publishes the object through defaultStyle.
        VarHandle.storeStoreFence();
        defaultStyle = renderStyle;
    }

    /**
     * Draws content inside a column. Each parameter has a slot in changed: style uses mask 0x6,
     * modifier 0x30 and content 0x180.
     */
    public static final void renderStyled(RenderStyle style, Modifier3 modifier, ComposableContent content,
            ComposerApi composer, int changed) {
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(-527864079);
        int dirty;
        // A zero slot means the caller does not know whether style changed, so the recorder is
        // asked: 4 marks it changed and 2 unchanged. Modifier (32/16) and content (256/128) follow
        // the same pattern.
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots carry their
        // unchanged bit, e.g. 2|16|128 = 146. When shouldExecute returns false, the whole group is
        // skipped.
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment alignment = TextDefaults.defaultStyle;
            CornerShape cornerShape = Shapes.rounded(4.0F);
            boolean clip;
            // The elevation 3 is positive, so clip is true and the shadow branch below is the one
            // taken.
            if (Float.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            Modifier3 shadowed;
            if (Float.compare(3.0F, 0.0F) <= 0 && !clip) {
                shadowed = modifier;
            } else {
                // The shadow uses the rounded 4-unit corner shape and the same color constant for
                // ambient and spot colors; the fence comes before the element is chained into the
                // modifier.
                ShadowElement shadow = new ShadowElement();
                shadow.elevation = 3.0F;
                shadow.shape = cornerShape;
                shadow.clip = clip;
                shadow.ambientColor = -72057594037927936L;
                shadow.spotColor = -72057594037927936L;
                VarHandle.storeStoreFence();
                shadowed = modifier.then(shadow);
            }
            // The container color is drawn on a rectangle, after the shadow element in the chain.
            Modifier3 withBackground = Backgrounds.background(shadowed, style.containerColor, Shapes.rectangle);
            IntrinsicMode intrinsicMode = IntrinsicMode.Min;
            // The chain then gets minimum intrinsic width, padding of
            // TextDefaults.defaultSpacingSmall on the second and fourth sides, and scrolling
            // driven by a scroll state remembered in this composition.
            Modifier3 scrolled = ModifierExt.scrollable(
                    DrawUtils.padding(IntrinsicModifiers.minIntrinsicWidth(withBackground), 0.0F, TextDefaults.defaultSpacingSmall, 0.0F, TextDefaults.defaultSpacingSmall, 0),
                    ModifierExt.rememberScroll(recorder));
            // Moves the content slot (mask 0x180) up three bits; a later shift right by six brings
            // it into bits 4-6 of the flags handed to content.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(ComposeUtils.VERTICAL_ARRANGEMENT, Alignments.START, recorder, 0);
            // The key hash, local map and materialized modifier are read before startNode and then
            // written into the node.
            int hashCode = Long.hashCode(recorder.compoundKeyHash);
            Scope localMap = recorder.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materialize(recorder, scrolled);
            LayoutNode.CONSTRUCTOR.getClass();
            recorder.startNode();
            // A node is created only while the recorder is inserting; otherwise the existing node
            // is reused. The setters after this run in a fixed order: measure policy, local map,
            // key hash followed by updateKeyHash, then modifier.
            if (recorder.inserting) {
                recorder.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                recorder.useNode();
            }
            NodeUpdater.set(recorder, UiNodes.setMeasurePolicy, policy);
            NodeUpdater.set(recorder, UiNodes.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(recorder, UiNodes.setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(recorder);
            NodeUpdater.set(recorder, UiNodes.setModifier, materialized);
            // Example: unchanged content gives slot 128; 128 << 3 = 1024 survives 0x1c00, 1024 >>
            // 6 = 16 survives 0x70, and OR 6 gives 22 as content's flags.
            Integer flags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ComposeScope.INSTANCE, recorder, flags);
            // Passing true closes the node group opened by startNode.
            recorder.endGroup(true);
        } else {
            recorder.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call; otherwise the restarter keeps the
        // original arguments and changed flags so recomposition can rerun renderStyled.
        RestartScope scope = recorder.endRestartGroup();
        if (scope != null) {
            StyledRestarter restarter = new StyledRestarter((byte) 3);
            restarter.style = style;
            restarter.modifier = modifier;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * defaults is a bit mask: bit 0 substitutes EmptyModifier for modifier, and bit 1 substitutes
     * defaultStyle for style.
     */
    public static final void renderWithContent(Modifier3 modifier, RenderStyle style, Transformer content,
            ComposerApi composer, int changed, int defaults) {
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets slot value 6 without asking the recorder. Content is always
        // compared with changedInstance, whatever changed says about it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (recorder.changed(modifier) ? 4 : 2);
        }
        int styleDefault = defaults & 2;
        int dirty1 = (styleDefault != 0 ? dirty | 0x30 : dirty | (recorder.changed(style) ? 32 : 16))
                | (recorder.changedInstance(content) ? 256 : 128);
        if (recorder.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // Defaults are resolved only inside the executed branch, and these resolved values are
            // what the restarter below captures.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (styleDefault != 0) {
                style = defaultStyle;
            }
            // The lambda captures content and the resolved style, and is then wrapped by
            // ComposableLambdas.create under a fixed key.
            StyledContentLambda lambda = new StyledContentLambda((byte) 5);
            lambda.capturedFirst = content;
            lambda.capturedSecond = style;
            VarHandle.storeStoreFence();
            // The flags are remapped into renderStyled's slot order. Modifier's bits 1-3 move to
            // bits 4-6 and style's bits 4-6 move to bits 1-3. The content slot is set to 0x180, so
            // renderStyled does not compare the freshly built lambda. Example: modifier 2 and
            // style 16 give 16 | 2 | 384 = 402.
            renderStyled(style, modifier, ComposableLambdas.create(-250345048, lambda, recorder), recorder,
                    dirty1 << 3 & 0x70 | (dirty1 >> 3 & 0xe | 0x180));
        } else {
            recorder.skipToGroupEnd();
        }
        RestartScope scope = recorder.endRestartGroup();
        if (scope != null) {
            ContentRestarter restarter = new ContentRestarter();
            restarter.modifier = modifier;
            restarter.style = style;
            restarter.content = content;
            // Only the low byte of defaults is kept; the method reads bits 0 and 1.
            restarter.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    /**
     * Draws a full-width selectable row with an optional icon box and a title. The slot masks in
     * changed are: title 0x6, selected 0x30, style 0x180, modifier 0xc00, icon 0x6000 and onSelect
     * 0x30000.
     */
    public static final void renderLabeledItem(String title, boolean selected, RenderStyle style, Modifier3 modifier,
            TriTransformer icon, SelectionCallback onSelect, ComposerApi composer, int changed) {
        ComposerRecorder recorder = (ComposerRecorder) composer;
        recorder.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= recorder.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= recorder.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= recorder.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= recorder.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (recorder.changedInstance(onSelect) ? 131072 : 65536) : dirty;
        // The mask 0x12493 keeps bit 0 plus the unchanged bit of each of the six slots; 74898
        // means all six are unchanged and bit 0 is clear.
        if (recorder.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            Alignment alignment = TextDefaults.defaultStyle;
            float spacing = TextDefaults.defaultIconSize;
            HorizontalArrangement arrangement = Arrangements.rowSpacedBy(spacing);
            // The remembered click handler is rebuilt when "selected" or "onSelect" changed.
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty1) == 131072 ? 1 : 0);
            Object remembered = recorder.rememberedValue();
            // The handler is also built on first composition, when the remembered slot still holds
            // ComposerSentinels.EMPTY.
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                ClickHandler handler = new ClickHandler((byte) 1);
                remembered = handler;
                handler.selected = selected;
                handler.onSelect = onSelect;
                VarHandle.storeStoreFence();
                recorder.updateRememberedValue(remembered);
            }
            // From innermost call outward: toggleable with the remembered handler and title, then
            // full width, then size bounds 112, 48, 280, 48, then padding of the icon size on the
            // first and third sides.
            Modifier3 rowModifier = DrawUtils.padding(
                    ModifierExt.sizeIn(
                            SizeModifiers.fillMaxWidth(
                                    ModifierExt.toggleable(modifier, selected, title, null, null, (SelectionCallback) remembered, 12),
                                    1.0F),
                            112.0F, 48.0F, 280.0F, 48.0F),
                    spacing, 0.0F, spacing, 0.0F, 0);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, recorder, 54);
            int hashCode = Long.hashCode(recorder.compoundKeyHash);
            Scope localMap = recorder.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materialize(recorder, rowModifier);
            LayoutNode.CONSTRUCTOR.getClass();
            recorder.startNode();
            boolean inserting = recorder.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                recorder.createNode(nodeFactory);
            } else {
                recorder.useNode();
            }
            Object setMeasurePolicy = UiNodes.setMeasurePolicy;
            NodeUpdater.set(recorder, setMeasurePolicy, rowPolicy);
            Object setLocalMap = UiNodes.setLocalMap;
            NodeUpdater.set(recorder, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Object setKeyHash = UiNodes.setKeyHash;
            NodeUpdater.set(recorder, setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(recorder);
            Object setModifier = UiNodes.setModifier;
            NodeUpdater.set(recorder, setModifier, materialized);
            // The two branches use different group keys, so switching icon between null and
            // non-null replaces the group instead of reusing its contents.
            if (icon == null) {
                recorder.startReplaceGroup(-1597947094);
                recorder.endGroup(false);
            } else {
                recorder.startReplaceGroup(-1597947093);
                float iconPadding = TextDefaults.defaultRadius;
                // The icon box is padded by TextDefaults.defaultRadius on three sides and by zero
                // on the second.
                Modifier3 iconModifier = DrawUtils.padding(EmptyModifier.INSTANCE, iconPadding, 0.0F,
                        iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
                int iconHashCode = Long.hashCode(recorder.compoundKeyHash);
                Scope iconLocalMap = recorder.currentLocalMap();
                Modifier3 iconMaterialized = ComposeHelpers.materialize(recorder, iconModifier);
                recorder.startNode();
                if (recorder.inserting) {
                    recorder.createNode(nodeFactory);
                } else {
                    recorder.useNode();
                }
                NodeUpdater.set(recorder, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(recorder, setLocalMap, iconLocalMap);
                ComposeHelpers.setKeyHash(iconHashCode, recorder, setKeyHash, recorder);
                NodeUpdater.set(recorder, setModifier, iconMaterialized);
                // The icon gets the style's icon color when selected and the disabled icon color
                // otherwise, boxed as a ColorValue. The second endGroup closes the replace group.
                icon.invoke(ColorValue.box(selected ? style.iconColor : style.disabledIconColor), recorder, 0);
                recorder.endGroup(true);
                recorder.endGroup(false);
            }
            // The text color follows selected in the same way as the icon color.
            long textColor = selected ? style.textColor : style.disabledTextColor;
            byte textAlign = TextDefaults.defaultAlpha;
            long fontSize = TextDefaults.defaultSize;
            WeightValue fontWeight = TextDefaults.defaultShadow;
            long lineHeight = TextDefaults.defaultLargeSize;
            long letterSpacing = TextDefaults.defaultSpacing;
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, letterSpacing, lineHeight, null);
            // The title gets WeightElement(1, true), and the title's own slot from dirty1 is
            // forwarded in the flags.
            TextComposables.text(title, new WeightElement(1.0F, true), textStyle, 0, false, 1, 0, recorder,
                    dirty1 & 0xe | 0x180000, 952);
            recorder.endGroup(true);
        } else {
            recorder.skipToGroupEnd();
        }
        RestartScope scope = recorder.endRestartGroup();
        if (scope != null) {
            // The restarter stores all six arguments and the original changed flags for replay.
            ItemRestarter restarter = new ItemRestarter((byte) 1);
            restarter.text = title;
            restarter.selected = selected;
            restarter.style = style;
            restarter.modifier = modifier;
            restarter.icon = icon;
            restarter.onClick = onSelect;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }
}
