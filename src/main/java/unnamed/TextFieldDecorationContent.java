/*
 * Composable body of a text field whose inputs are all captured as fields and copied to locals at
 * the start of invoke. When the composer allows it to run, it builds the field's modifier chain
 * and lays out a decoration box with that chain. The chain runs from minimum height and optional
 * line limits, through clipping and a scroll modifier chosen by orientation, to the caller's
 * inner, draw, state, focus and outer modifiers. Each run also stores the current selection in the
 * scroller position, and the next run compares against it to pick which selection end to follow.
 * When skipped, the group's earlier output is kept.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class TextFieldDecorationContent implements BinaryFunction {
    public TextFieldState state;
    public FieldState layoutState;
    public boolean minLines;
    public int maxLines;
    public boolean applyLineLimits;
    public ScrollerPosition scrollerPosition;
    public TextFieldValue value;
    public VisualTransformation visualTransformation;
    public Modifier3 innerModifier;
    public Modifier3 drawModifier;
    public Modifier3 focusModifier;
    public Modifier3 outerModifier;
    public LayoutAttachment attachment;
    public TextDelegate textDelegate;
    public boolean enabled;
    public SelectionController selectionController;
    public InputSession inputSession;
    public FocusController focusController;
    public KeyboardController keyboardController;
    public DensityHolder densityHolder;

    @Override
    public final Object invoke(Object o, Object o1) {
        TextFieldState state = this.state;
        FieldState layoutState = this.layoutState;
        // minLines is held as a boolean and becomes 1 or 0 here. It turns back into a boolean when
        // copied into the line-height modifier.
        int minLines = this.minLines ? 1 : 0;
        int maxLines = this.maxLines;
        boolean applyLineLimits = this.applyLineLimits;
        ScrollerPosition scrollerPosition = this.scrollerPosition;
        TextFieldValue value = this.value;
        VisualTransformation visualTransformation = this.visualTransformation;
        Modifier3 innerModifier = this.innerModifier;
        Modifier3 drawModifier = this.drawModifier;
        Modifier3 focusModifier = this.focusModifier;
        Modifier3 outerModifier = this.outerModifier;
        LayoutAttachment attachment = this.attachment;
        TextDelegate textDelegate = this.textDelegate;
        boolean enabled = this.enabled;
        SelectionController selectionController = this.selectionController;
        InputSession inputSession = this.inputSession;
        FocusController focusController = this.focusController;
        KeyboardController keyboardController = this.keyboardController;
        DensityHolder densityHolder = this.densityHolder;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // A value of 2 in the low two bits of changed marks the body as skippable. shouldExecute
        // weighs that against the low force bit.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            float minHeight = ((DpValue) layoutState.minHeightState.getValue()).value;
            // The maximum is always left unspecified, so 56dp gives heightIn(56, unspecified)
            // and the field can grow with its content.
            float maxHeight = Float.NaN;
            Modifier3 modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, minHeight, maxHeight);
            // TextFieldChecks checks the limits before either value is used.
            TextFieldChecks.validateLineLimits(minLines, maxLines);
            // Only limit the height by lines when the limits differ from the defaults.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && applyLineLimits) {
                HeightInLinesModifier heightInLines = new HeightInLinesModifier();
                heightInLines.state = state;
                heightInLines.minLines = minLines != 0;
                heightInLines.maxLines = maxLines;
                // The fence makes the fields written above visible before the modifier is shared.
                // The same pattern follows each object built here.
                VarHandle.storeStoreFence();
                modifier = modifier.then(heightInLines);
            }
            // The text layout provider lambda is rebuilt only when layoutState changed or nothing
            // is remembered yet. Otherwise recompositions reuse one instance.
            boolean layoutStateChanged = composerImpl.changed(layoutState);
            Object remembered = composerImpl.rememberedValue();
            if (layoutStateChanged || remembered == ComposerDefaults.EMPTY) {
                StateLambda lambda = new StateLambda((byte) 12);
                remembered = lambda;
                lambda.captured = layoutState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered);
            }
            Action textLayoutResultProvider = (Action) remembered;
            Orientation orientation = (Orientation) scrollerPosition.orientationState.getValue();
            long selection = value.selection;
            int rangeDefault = TextRanges.DEFAULT;
            // Follow the end of the selection that moved since the last composition.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = TextRanges.getMin(selection);
                }
            }
            // This value is stored every time the body runs, so the comparison above always sees
            // the selection from the last executed composition.
            scrollerPosition.previousSelection = value.selection;
            MappedText transformedText = Transformations.filterWithValidation(visualTransformation, value.text);
            int ordinal = orientation.ordinal();
            Modifier3 scrollModifier;
            // Ordinal 0 picks vertical scrolling and 1 picks horizontal. Both modifiers get the
            // same cursor, transformed text and layout provider.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other orientation reaches throwNoWhenBranchMatched, and nothing is laid
                    // out.
                    Logger.throwNoWhenBranchMatched();
                    return null;
                }
                HorizontalScrollLayoutModifier horizontal = new HorizontalScrollLayoutModifier();
                scrollModifier = horizontal;
                horizontal.scrollerPosition = scrollerPosition;
                horizontal.cursorOffset = cursorOffset;
                horizontal.transformedText = transformedText;
                horizontal.textLayoutResultProvider = textLayoutResultProvider;
                VarHandle.storeStoreFence();
            } else {
                VerticalScrollModifier vertical = new VerticalScrollModifier();
                scrollModifier = vertical;
                vertical.scrollerPosition = scrollerPosition;
                vertical.cursorOffset = cursorOffset;
                vertical.transformedText = transformedText;
                vertical.textLayoutResultProvider = textLayoutResultProvider;
                VarHandle.storeStoreFence();
            }
            // Chain order sets which modifier wraps which. Moving the scroll modifier relative to
            // the clip or to the caller's modifiers changes what is clipped and scrolled.
            Modifier3 chained = ClipModifier.apply(MinSizeModifier.apply(modifier)).then(scrollModifier).then(innerModifier).then(drawModifier);
            TextFieldStateModifier stateModifier = new TextFieldStateModifier();
            stateModifier.state = state;
            VarHandle.storeStoreFence();
            // The attachment is applied to the whole chain, and the decoration content below also
            // receives it.
            Modifier3 attached = ExceptionUtils.attach(chained.then(stateModifier).then(focusModifier).then(outerModifier), attachment);
            DecorationBoxContent content = new DecorationBoxContent();
            content.textDelegate = textDelegate;
            content.layoutState = layoutState;
            content.enabled = enabled;
            content.selectionController = selectionController;
            content.inputSession = inputSession;
            content.focusController = focusController;
            content.value = value;
            content.keyboardController = keyboardController;
            content.densityHolder = densityHolder;
            content.attachment = attachment;
            content.maxLines = maxLines;
            VarHandle.storeStoreFence();
            // The box content receives the delegate, state, controllers and value captured above.
            // It is wrapped as a composable lambda and laid out within the attached modifier
            // chain.
            SimpleLayouts.layout(attached, ExceptionUtils.composableLambda(1412697320, content, composerImpl), composerImpl, 48);
        } else {
            // When skipped, the earlier output for this group stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
