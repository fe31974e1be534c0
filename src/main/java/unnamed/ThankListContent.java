/*
 * Composable body that draws a list inside a pointer-aware box. It shows an optional 40-high
 * backdrop while alpha is visible, then a padded column with one 40-high clickable row per
 * ListEntry, holding its title and, for the selected entry, an icon. Objects that must survive
 * recomposition are remembered and rebuilt only when a tracked input changes: the pointer handler,
 * the backdrop layer block and each row's click lambda. Each layout node follows the same
 * sequence: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, and later close its group.
 */
package unnamed;

import android.view.View;
import io.dormevia.updater.R;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThankListContent implements BinaryFunction {
    public rk1 alpha;
    /**
     * Backdrop color as a packed long, passed to the background modifier.
     */
    public long backgroundColor;
    public rk1 scaleState;
    /**
     * Together with selectedItem, decides which row shows the marker icon.
     */
    public boolean selected;
    public Object selectedItem;
    public List items;
    public InstallRequest contentPadding;
    public rk1 titleStyle;
    public rk1 descriptionStyle;
    public rk1 onClickState;
    public rk1 onLongClickState;
    public rk1 onHoverState;
    public rk1 onFocusState;
    /**
     * Item spacing and icon size reach the pointer handler only; the layout below uses fixed
     * sizes.
     */
    public float itemSpacing;
    public float iconSize;
    public TimeConfig shape;
    public TimeConfig elevation;
    public View hostView;
    public PointerState pointerHandler;
    public InstallRequest borderColorProvider;
    public InstallRequest dividerColorProvider;
    public InstallRequest ripple;
    public InstallRequest hoverColor;
    public InstallRequest pressColor;
    public InstallRequest textColorProvider;
    public InstallRequest iconColorProvider;
    public InstallRequest themeState;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Function2 setModifier = UiDefaults.SET_MODIFIER;
        Function2 setCompositeKeyHash = UiDefaults.SET_KEY_HASH;
        Function2 setLocalMap = UiDefaults.SET_LOCALS;
        Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        List items = this.items;
        InstallRequest contentPadding = this.contentPadding;
        rk1 titleStyle = this.titleStyle;
        rk1 descriptionStyle = this.descriptionStyle;
        rk1 onClickState = this.onClickState;
        rk1 onLongClickState = this.onLongClickState;
        rk1 onHoverState = this.onHoverState;
        rk1 onFocusState = this.onFocusState;
        float itemSpacing = this.itemSpacing;
        float iconSize = this.iconSize;
        TimeConfig shape = this.shape;
        View hostView = this.hostView;
        PointerState pointerHandler = this.pointerHandler;
        InstallRequest textColorProvider = this.textColorProvider;
        InstallRequest iconColorProvider = this.iconColorProvider;
        InstallRequest themeState = this.themeState;
        InstallRequest borderColorProvider = this.borderColorProvider;
        InstallRequest dividerColorProvider = this.dividerColorProvider;
        TimeConfig elevation = this.elevation;
        InstallRequest ripple = this.ripple;
        InstallRequest hoverColor = this.hoverColor;
        InstallRequest pressColor = this.pressColor;
        Shape clipShape = CornerShapes.all(0.0F);
        rk1 alpha = this.alpha;
        long backgroundColor = this.backgroundColor;
        rk1 scaleState = this.scaleState;
        boolean selected = this.selected;
        Object selectedItem = this.selectedItem;
        // The first argument is the composer and the second the integer of change flags.
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The two values go to shouldExecute. For flags 2 (low bits equal 2) needsUpdate is false
        // and forceFlag 0; for flags 3 both are set.
        boolean needsUpdate = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        if (composer.shouldExecute(forceFlag, needsUpdate)) {
            // The theme color is unboxed from the state and boxed again so it can be passed to
            // pointerInput with the items.
            ColorValue themeColor = ColorValue.box(((ColorValue) themeState.getValue()).value);
            // Bitwise | instead of || makes every changed call run and record its value on each
            // pass.
            boolean handlerChanged = composer.changed(contentPadding) | composer.changed(titleStyle) | composer.changed(descriptionStyle) | composer.changed(onClickState) | composer.changed(onLongClickState) | composer.changed(onHoverState) | composer.changed(onFocusState) | composer.changedFloat(itemSpacing) | composer.changedFloat(iconSize) | composer.changedInstance(items) | composer.changed(shape) | composer.changedInstance(hostView) | composer.changedInstance(pointerHandler) | composer.changed(textColorProvider) | composer.changed(iconColorProvider);
            Object handlerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Rebuilt when a tracked input changed or on first composition, when the slot holds
            // the empty marker. Inputs missing from the check, such as elevation, ripple, hover,
            // press, border, divider and themeState, do not by themselves replace the handler.
            if (handlerChanged || handlerValue == empty) {
                ThankListPointerHandler listHandler = new ThankListPointerHandler();
                handlerValue = listHandler;
                listHandler.hostView = hostView;
                listHandler.items = items;
                listHandler.itemSpacing = itemSpacing;
                listHandler.iconSize = iconSize;
                listHandler.themeState = themeState;
                listHandler.contentPadding = contentPadding;
                listHandler.titleStyle = titleStyle;
                listHandler.descriptionStyle = descriptionStyle;
                listHandler.onClickState = onClickState;
                listHandler.onLongClickState = onLongClickState;
                listHandler.onHoverState = onHoverState;
                listHandler.onFocusState = onFocusState;
                listHandler.borderColorProvider = borderColorProvider;
                listHandler.dividerColorProvider = dividerColorProvider;
                listHandler.shape = shape;
                listHandler.elevation = elevation;
                listHandler.ripple = ripple;
                listHandler.hoverColor = hoverColor;
                listHandler.pointerHandler = pointerHandler;
                listHandler.pressColor = pressColor;
                listHandler.textColorProvider = textColorProvider;
                listHandler.iconColorProvider = iconColorProvider;
                // The fence orders the field writes before the handler is stored and shared.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer box that receives the pointer input
            Modifier3 boxModifier = PointerInputs.pointerInput(modifier, items, themeColor, handler);
            MeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Scope boxLocals = composer.currentLocalMap();
            Modifier3 boxMaterialized = ComposeHelpers.materialize(composer, boxModifier);
            composer.startReusableNode();
            Iterable entries = items;
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
            // inserting is true on first composition, so a new node is created; on recomposition
            // the existing node is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Node setup order is measure policy, locals, composite key hash, then the
            // materialized modifier.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The backdrop is drawn only while alpha exceeds 0.001. Otherwise an empty replace
            // group keeps the group layout alike in both branches.
            if (((Number) alpha.getValue()).floatValue() > 0.001F) {
                composer.startReplaceGroup(-1020824736);
                // Offset vertically by the current topOffset, then full width with 8 horizontal
                // padding, 40 high and clipped to a zero-radius corner shape.
                Modifier3 backdropModifier = Clips.clip(HeightModifiers.height(DrawUtils.padding(SizeModifiers.fillMaxWidth(OffsetModifiers.offset(modifier, 0.0F, ((MenuOffsets) scaleState.getValue()).topOffset, 1), 1.0F), 8.0F, 0.0F, 8.0F, 0.0F, 0), 40.0F), clipShape);
                boolean alphaChanged = composer.changed(alpha);
                Object layerValue = composer.rememberedValue();
                // The layer block reads the alpha state and is recreated only when that state
                // object changes.
                if (alphaChanged || layerValue == empty) {
                    MenuAlphaBlock layerBlock = new MenuAlphaBlock((byte) 19);
                    layerValue = layerBlock;
                    layerBlock.state = alpha;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(layerValue);
                }
                LayoutHelper.iconModifier(Backgrounds.background(GraphicsLayers.graphicsLayer(backdropModifier, (Callback) layerValue), backgroundColor, CornerShapes.all(0.0F)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1020306757);
                composer.endGroup(false);
            }
            // Column holding one row per entry
            Modifier3 columnModifier = DrawUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 8.0F, 0);
            // Rows stack from the top with start alignment inside the 8 vertical padding set just
            // above.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Scope columnLocals = composer.currentLocalMap();
            Modifier3 columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            InlineHelpers.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // One replace group wraps all the rows and is closed after the loop.
            composer.startReplaceGroup(212818432);
            for (ListEntry entry : (Iterable<ListEntry>) entries) {
                Modifier3 rowBase = HeightModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F);
                // The click lambda is rebuilt when the selection flag, the entry, the selected
                // item, the pointer handler or the text or icon color providers change. Changes to
                // ripple, hover, press, elevation, border or divider alone keep the old lambda.
                boolean clickChanged = composer.changedBoolean(selected) | composer.changedInstance(entry) | composer.changedInstance(selectedItem) | composer.changedInstance(pointerHandler) | composer.changed(textColorProvider) | composer.changed(iconColorProvider);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    EntryClickLambda onClick = new EntryClickLambda((byte) 0);
                    clickValue = onClick;
                    onClick.selected = selected;
                    onClick.entry = entry;
                    onClick.selectedItem = selectedItem;
                    onClick.ripple = ripple;
                    onClick.hoverColor = hoverColor;
                    onClick.pointerHandler = pointerHandler;
                    onClick.elevation = elevation;
                    onClick.borderColorProvider = borderColorProvider;
                    onClick.dividerColorProvider = dividerColorProvider;
                    onClick.pressColor = pressColor;
                    onClick.textColorProvider = textColorProvider;
                    onClick.iconColorProvider = iconColorProvider;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickValue);
                }
                // Clickable is applied to the full 40-high row before the 20 horizontal padding,
                // so the padded area is clickable too.
                Modifier3 rowModifier = DrawUtils.padding(Clickables.clickable(rowBase, true, (Transformer2) clickValue), 20.0F, 0.0F, 20.0F, 0.0F, 0);
                Alignment rowAlignment = Alignments.CENTER_VERTICALLY;
                // Row items start at the left and are centered vertically.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                Scope rowLocals = composer.currentLocalMap();
                Modifier3 rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocals);
                InlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                String title = entry.title;
                FactoryBase themeKey = ThemeLocals.PALETTE;
                TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
                FontWeight weight = FontWeight.Normal;
                long fontSize = TextUnit.sp(16.0F);
                long lineHeight = TextUnit.sp(20.0F);
                long letterSpacing = TextUnit.sp(0.0F);
                // Body typography with weight Normal, 16 sp size, 20 sp line height and zero
                // letter spacing; the other arguments are left as passed.
                TextStyle entryStyle = TextStyle.copy(bodyStyle, 0L, fontSize, weight, null, letterSpacing, lineHeight, null, 16645977);
                long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.onSurface;
                // Weight 1 with fill gives the title the remaining width, which pushes the icon to
                // the row's end.
                TextComposables.text(title, new WeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 131064);
                // The marker shows only when selection is on and this entry's key equals
                // selectedItem; otherwise an empty replace group is used.
                if (selected && Intrinsics.areEqual(entry.key, selectedItem)) {
                    composer.startReplaceGroup(1740881259);
                    // 24-size icon tinted onSurface at 0.9 alpha.
                    IconComposables.icon(Flows.painterResource(R.drawable.by_attention, composer, 0), null, SizeModifiers.size(modifier, 24.0F), ColorFormatter.withAlpha(((ThemeHolder) composer.consume(themeKey)).colors.onSurface, 0.9F), composer, 440);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1741299294);
                    composer.endGroup(false);
                }
                // Closes this row's node.
                composer.endGroup(true);
            }
            // Closes, in order, the rows' replace group, the column node and the box node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped composition leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
