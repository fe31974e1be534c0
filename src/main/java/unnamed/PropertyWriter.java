/*
 * Describes a text field to the accessibility and autofill system. applySemantics first writes the
 * field's text, a description, the selection, a role and an autofill text value into the receiver.
 * It then registers editing actions, each backed by a small handler whose owner points back to
 * this node. Which actions appear depends on enabled and on whether the selection is empty, and
 * state.mode picks a content hint. The static sendIfEnabled pushes replacement text through a
 * WriterContext.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PropertyWriter extends NodeContainer implements MergingSemanticsNode {

    public TextHandler handler;

    public WriterContext context;

    public DeferredComputation options;

    public FocusListener listener;

    public LinkageStatement header;

    /**
     * Supplies the text used for TITLE and the autofill value, and the packed selection used for
     * VALUE and for the selection-action gate.
     */
    public TextFieldValue metadata;

    public boolean enabled;

    /**
     * mode picks the content hint and kind becomes CONTENT_TYPE; both are read on every
     * applySemantics call.
     */
    public ImeInfo state;

    @Override
    public final void applySemantics(SemanticsReceiver drawScope) {
        drawScope.set(SemanticsProperties.TITLE, this.metadata.text);
        drawScope.set(SemanticsProperties.DESCRIPTION, this.header.text);
        drawScope.set(SemanticsProperties.VALUE, TextRange.fromPacked(this.metadata.selection));
        drawScope.set(SemanticsProperties.ROLE, TaskDispatcherActions.DEFAULT);
        drawScope.set(SemanticsProperties.STATE, new AutofillValueHolder(AutofillValue.forText(AnnotatedTexts.textOf(this.metadata.text))));

        // The byte tag chooses the handler's behaviour; the owner must be set before the fence so
        // the store is ordered ahead of handing the handler to drawScope.
        AutofillHandler autofillHandler = new AutofillHandler((byte) 0);
        autofillHandler.owner = this;
        VarHandle.storeStoreFence();
        drawScope.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, autofillHandler));

        // Only 4, 6, 7 and 8 map to a hint (phone, email, password, password); any other mode
        // leaves the hint unset.
        int i = this.state.mode;
        if (i == 6) {
            PlacementPainter.setContentHint(drawScope, ContentHints.EMAIL_ADDRESS);
        } else if (i == 7 || i == 8) {
            PlacementPainter.setContentHint(drawScope, ContentHints.PASSWORD);
        } else if (i == 4) {
            PlacementPainter.setContentHint(drawScope, ContentHints.PHONE_NUMBER);
        }
        if (!this.enabled) {
            PlacementPainter.disabled(drawScope);
        }
        // Reads enabled once so the ENABLED property and the SET_TEXT/INSERT_TEXT gate below
        // agree.
        boolean z = this.enabled;
        drawScope.set(SemanticsProperties.ENABLED, Boolean.valueOf(z));

        AutofillHandler autofillHandler2 = new AutofillHandler((byte) 1);
        autofillHandler2.owner = this;
        VarHandle.storeStoreFence();
        PlacementPainter.apply(drawScope, autofillHandler2);
        if (z) {
            AutofillHandler autofillHandler3 = new AutofillHandler((byte) 2);
            autofillHandler3.owner = this;
            VarHandle.storeStoreFence();
            drawScope.set(SemanticsActions.SET_TEXT, new AccessibilityAction(null, autofillHandler3));
            AutofillHandler autofillHandler4 = new AutofillHandler((byte) 3);
            autofillHandler4.owner = this;
            VarHandle.storeStoreFence();
            drawScope.set(SemanticsActions.INSERT_TEXT, new AccessibilityAction(null, autofillHandler4));
        }
        CommitHandler commitHandler = new CommitHandler((byte) 2);
        commitHandler.owner = this;
        VarHandle.storeStoreFence();
        drawScope.set(SemanticsActions.COPY, new AccessibilityAction(null, commitHandler));
        int i2 = this.state.kind;
        ToggleHandler toggleHandler = new ToggleHandler((byte) 6);
        toggleHandler.owner = this;
        VarHandle.storeStoreFence();
        drawScope.set(SemanticsProperties.CONTENT_TYPE, ImeActionValue.of(i2));
        drawScope.set(SemanticsActions.PASTE, new AccessibilityAction(null, toggleHandler));
        ToggleHandler toggleHandler2 = new ToggleHandler((byte) 7);
        toggleHandler2.owner = this;
        VarHandle.storeStoreFence();
        PlacementPainter.register(drawScope, null, toggleHandler2);
        ToggleHandler toggleHandler3 = new ToggleHandler((byte) 1);
        toggleHandler3.owner = this;
        VarHandle.storeStoreFence();
        drawScope.set(SemanticsActions.CUT, new AccessibilityAction(null, toggleHandler3));
        // SELECT_ALL, and SET_SELECTION when enabled, are offered only for a non-empty selection;
        // a cursor at 3..3 gets neither.
        if (!TextRange.isCollapsed(this.metadata.selection)) {
            ToggleHandler toggleHandler4 = new ToggleHandler((byte) 2);
            toggleHandler4.owner = this;
            VarHandle.storeStoreFence();
            drawScope.set(SemanticsActions.SELECT_ALL, new AccessibilityAction(null, toggleHandler4));
            if (this.enabled) {
                ToggleHandler toggleHandler5 = new ToggleHandler((byte) 3);
                toggleHandler5.owner = this;
                VarHandle.storeStoreFence();
                drawScope.set(SemanticsActions.SET_SELECTION, new AccessibilityAction(null, toggleHandler5));
            }
        }
        // DISMISS is registered only for an enabled field.
        if (this.enabled) {
            ToggleHandler toggleHandler6 = new ToggleHandler((byte) 5);
            toggleHandler6.owner = this;
            VarHandle.storeStoreFence();
            drawScope.set(SemanticsActions.DISMISS, new AccessibilityAction(null, toggleHandler6));
        }
    }

    @Override
    public final boolean isClipped() {
        return true;
    }

    /**
     * Does nothing when z is false. With a sender, clears any composition, commits newText through
     * the editor, sends the resulting value and then applies it. Without one, applies newText
     * directly with the cursor collapsed at its end, e.g. "abc" gives range 3..3.
     */
    public static void sendIfEnabled(WriterContext writerContext, String newText, boolean z) {
        if (z) {
            TextSender textSender = writerContext.sender;
            ValueUpdater valueUpdater = writerContext.updater;
            if (textSender != null) {
                List<EditCommand> listOfArgs = CollectionsKt.listOf(new EditCommand[]{new ClearCompositionCommand(), new CommitTextCommand(newText, 1)});
                TextFieldValue applyEdits = writerContext.editor.applyEdits(listOfArgs);
                textSender.send(null, applyEdits);
                valueUpdater.apply(applyEdits);
                return;
            }
            int length = newText.length();
            valueUpdater.apply(new TextFieldValue(newText, ComposeHelpers.packTextRange(length, length), 4));
        }
    }
}
