/*
 * Two composable helpers for a log export sheet. LogExportSection emits a full-width box with
 * centered alignment, then calls ModalSheet with remembered density and sheet-spec state, a title
 * loaded from a string resource, and the caller's modifier and content. It registers a restart
 * block that reruns it with the same arguments. rememberModalSheetState builds a saveable sheet
 * state keyed on the allowed states and on callbacks derived from density.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public abstract class ExportScreenKt
{
    public static final int baseline;
    
    public static final void LogExportSection(final Modifier3 modifier, final BinaryFunction binaryFunction, final Composer2 restartGroup, final int changed) {
        ((Composer)restartGroup).startRestartGroup(1361920385);
        // dirty adds 4 if modifier changed or 2 if not, and 32 or 16 the same way for the content
        // lambda. For example, both unchanged with changed 0 gives 2 | 16 = 0x12, so (dirty &
        // 0x13) equals 0x12 and the body may be skipped.
        final int dirty = (((Composer)restartGroup).changed((Object)modifier) ? 4 : 2) | changed | (((Composer)restartGroup).changedInstance((Object)binaryFunction) ? 32 : 16);
        if (((Composer)restartGroup).shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final String stringResource = ResourceText.load(2131361903, (Composer)restartGroup);
            final Modifier3 fillModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            final MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.CENTER, false);
            final int hash = Long.hashCode(((Composer)restartGroup).compositeKeyHash);
            final Scope currentRecomposeScope = ((Composer)restartGroup).currentLocals();
            final Modifier3 applyModifier = ComposeHelpers.materialize((Composer)restartGroup, fillModifier);
            Defaults2.DEFAULT_STYLE.getClass();
            ((Composer)restartGroup).startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the following calls set its policy, locals, key hash and modifier.
            if (((Composer)restartGroup).inserting) {
                ((Composer)restartGroup).createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                ((Composer)restartGroup).useNode();
            }
            ComposeHelpers.setNodeValue((Composer)restartGroup, UiDefaults.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.setNodeValue((Composer)restartGroup, UiDefaults.SET_LOCALS, currentRecomposeScope);
            ComposeHelpers.setNodeValue((Composer)restartGroup, UiDefaults.SET_KEY_HASH, hash);
            ComposeHelpers.applyKeyHash((Composer)restartGroup);
            ComposeHelpers.setNodeValue((Composer)restartGroup, UiDefaults.SET_MODIFIER, applyModifier);
            final float spacing = Dimens.SPACING;
            final ProgressDefaults defaults = ProgressDefaults.DEFAULTS;
            // 4.0f is converted to whole pixels for the current density; with density 2.5 that is
            // 10 pixels.
            final int roundToPx = ((Density)((Composer)restartGroup).consume(Locals.density)).roundToPx(4.0f);
            final long id = ((DisplayProvider)((Composer)restartGroup).consume(DisplayProvider.LOCAL)).getId();
            // The density state is rebuilt only when the pixel value, the constant 1 or the
            // display id changes, or when the slot is still empty on first composition.
            final boolean densityChanged = ((Composer)restartGroup).changed(roundToPx) | ((Composer)restartGroup).changed(1) | ((Composer)restartGroup).changed(id);
            Object rememberedValue = ((Composer)restartGroup).rememberedValue();
            if (densityChanged || rememberedValue == ComposerEmpty.EMPTY) {
                final DensityState style = new DensityState();
                style.density = roundToPx;
                style.displayId = id;
                // The fence orders the field stores before the object is remembered and becomes
                // readable elsewhere.
                VarHandle.storeStoreFence();
                ((Composer)restartGroup).updateRememberedValue(rememberedValue = style);
            }
            final DensityState densityState = (DensityState)rememberedValue;
            final FloatSpec instance = FloatSpec.INSTANCE;
            // The keys are false and the spec instance, so after the first composition this state
            // is kept, including its visible flag, which starts false.
            final boolean specChanged = ((Composer)restartGroup).changed(false) | ((Composer)restartGroup).changed(instance);
            Object rememberedValue2 = ((Composer)restartGroup).rememberedValue();
            if (specChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                final SheetSpecState panelState = new SheetSpecState();
                panelState.spec = instance;
                panelState.visible = new MutableValue(false);
                VarHandle.storeStoreFence();
                ((Composer)restartGroup).updateRememberedValue(rememberedValue2 = panelState);
            }
            final SheetSpecState sessionCloser = (SheetSpecState)rememberedValue2;
            final TitleContent titleContent = new TitleContent((byte)2);
            titleContent.title = stringResource;
            VarHandle.storeStoreFence();
            // The flags move the modifier's change bits (0xE) left by 9 to 0x1C00 and the
            // content's bits (0x70) left by 21 to 0xE000000, plus the constant 0x30. For example,
            // a changed modifier's 4 becomes 0x800.
            ProgressDefaults.ModalSheet(densityState, Coroutines.rememberComposableLambda(1497042086, titleContent, (Composer)restartGroup), sessionCloser, modifier, false, binaryFunction, (Composer)restartGroup, (dirty << 21 & 0xE000000) | (dirty << 9 & 0x1C00 | 0x30));
            ((Composer)restartGroup).endTracking(true);
        }
        else {
            ((Composer)restartGroup).skipToGroupEnd();
        }
        // Only when the group returns an update scope does it get a block that reruns this
        // function with the same modifier and content.
        final ScopeUpdate endRestartGroup = ((Composer)restartGroup).endRestartGroup();
        if (endRestartGroup != null) {
            final LogExportSectionRestart block = new LogExportSectionRestart((byte)1);
            block.modifier = modifier;
            block.content = binaryFunction;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }
    
    /**
     * Bit 0x2 of defaults means setOf was not supplied, in which case it becomes Hidden,
     * PartiallyExpanded and Expanded.
     */
    public static final SheetState rememberModalSheetState(Set setOf, final Composer2 composer, final int changed, final int defaults) {
        final PanelState hidden = PanelState.Hidden;
        if ((defaults & 0x2) != 0x0) {
            setOf = CollectionsUtil.setOf(new PanelState[] { hidden, PanelState.PartiallyExpanded, PanelState.Expanded });
        }
        // Remembered slots are read in call order, so these four remember blocks must keep their
        // order for the stored values to line up across compositions.
        Object rememberedValue = ((Composer)composer).rememberedValue();
        // This slot has no keys, so the confirm callback is created once and then reused.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SheetConfirm((byte)13);
            ((Composer)composer).updateRememberedValue(rememberedValue);
        }
        final Transformer2 confirmStateChange = (Transformer2)rememberedValue;
        final Density density = (Density)((Composer)composer).consume(Locals.density);
        // The peek action is rebuilt when density changes; the constant 56.0f is also passed as a
        // key.
        final boolean peekChanged = ((Composer)composer).changed(density) | ((Composer)composer).changed(56.0f);
        Object rememberedValue2 = ((Composer)composer).rememberedValue();
        if (peekChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
            final DensityAction action = new DensityAction((byte)1);
            action.density = density;
            VarHandle.storeStoreFence();
            ((Composer)composer).updateRememberedValue(rememberedValue2 = action);
        }
        final Action action2 = (Action)rememberedValue2;
        final boolean thresholdChanged = ((Composer)composer).changed(density) | ((Composer)composer).changed(125.0f);
        Object rememberedValue3 = ((Composer)composer).rememberedValue();
        if (thresholdChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
            final DensityAction action3 = new DensityAction((byte)2);
            action3.density = density;
            VarHandle.storeStoreFence();
            ((Composer)composer).updateRememberedValue(rememberedValue3 = action3);
        }
        final Action action4 = (Action)rememberedValue3;
        final Object[] array = { setOf, confirmStateChange, true };
        final SaverLambda saverRestore = new SaverLambda((byte)21);
        final SaverLambda saverInit = new SaverLambda((byte)20);
        saverInit.values = setOf;
        saverInit.peekHeight = action2;
        saverInit.confirmStateChange = confirmStateChange;
        VarHandle.storeStoreFence();
        // The saver is built from two SaverLambda objects, kinds 21 and 20; only the kind-20 one
        // captures setOf, the peek action and the confirm callback.
        final SheetSaver saver = SheetSaver.rememberSaver(saverRestore, saverInit);
        // The initial-state factory is rebuilt when the set instance, either density action or the
        // confirm callback changes.
        final boolean inputsChanged = ((Composer)composer).changedInstance(setOf) | ((Composer)composer).changed(action2) | ((Composer)composer).changed(action4) | ((Composer)composer).changed(confirmStateChange) | ((Composer)composer).changed(true);
        Object rememberedValue4 = ((Composer)composer).rememberedValue();
        if (inputsChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
            // The factory starts the sheet from Hidden and also holds setOf, the peek action and
            // the confirm callback.
            final StateTask state = new StateTask((byte)6);
            state.first = setOf;
            state.fourth = action2;
            state.second = hidden;
            state.third = confirmStateChange;
            VarHandle.storeStoreFence();
            ((Composer)composer).updateRememberedValue(rememberedValue4 = state);
        }
        return (SheetState)SheetSaver.rememberSaveable(array, saver, (Action)rememberedValue4, (Composer)composer, 0);
    }
    
    static {
        baseline = 0;
        SliderFoundation.tween(300, SpringDefaults.DEFAULT, 2);
    }
}
