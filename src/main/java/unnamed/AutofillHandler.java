/*
 * Dispatches on kind to one of four handlers for a text field's autofill and text-input actions.
 * All of them work on the owner PropertyWriter, which must be set before apply is called. Kind 0
 * fills from an autofill value, kind 1 collects the current text layout, kind 2 sends the given
 * text, and any other kind inserts text at the selection.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AutofillHandler implements Transformer2 {
    public final byte kind;

    public PropertyWriter owner;

    public AutofillHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Object sequence = null;
        boolean changed = false;
        PropertyWriter owner = this.owner;
        switch (kind) {
            case 0: {
                AutofillEvent event = (AutofillEvent) obj;
                MutableValueState highlight = owner.context.autofillHighlight;
                Boolean flag = Boolean.TRUE;
                highlight.setValue(flag);
                owner.context.showSelection.setValue(flag);
                WriterContext state = owner.context;
                AutofillValue value = event.value;
                if (value.isText()) {
                    sequence = value.getTextValue();
                }
                // Throws NullPointerException when the autofill value is not text, so only text
                // values reach sendIfEnabled.
                sequence.getClass();
                PropertyWriter.sendIfEnabled(state, (String) sequence, owner.enabled);
                return flag;
            }
            case 1: {
                List list = (List) obj;
                if (owner.context.layoutResult() != null) {
                    TextLayoutHolder layout = owner.context.layoutResult();
                    layout.getClass();
                    list.add(layout.value);
                    changed = true;
                }
                // Returns true only when a layout result existed and was added to the list.
                return changed;
            }
            case 2:
                PropertyWriter.sendIfEnabled(owner.context, ((TextHolder) obj).text, owner.enabled);
                return Boolean.TRUE;
            default: {
                TextHolder insertion = (TextHolder) obj;
                if (owner.enabled) {
                    TextSender session = owner.context.sender;
                    // With an input session, the insertion goes through the edit processor as a
                    // composition clear followed by a commit. The resulting value is sent to the
                    // session and then passed to the updater.
                    if (session != null) {
                        List editCommands = CollectionsKt.listOf(new EditCommand[]{new ClearCompositionCommand(), new CommitTextCommand(insertion, 1)});
                        WriterContext state = owner.context;
                        EditProcessor processor = state.editor;
                        TextFieldValue newValue = processor.applyEdits(editCommands);
                        ValueUpdater onValueChange = state.updater;
                        session.send(null, newValue);
                        onValueChange.apply(newValue);
                    } else {
                        TextFieldValue textFieldValue = owner.metadata;
                        String annotatedString = textFieldValue.text.text;
                        long range = textFieldValue.selection;
                        int rangeMarker = TextRanges.EMPTY;
                        // The selection is packed with its start in the high 32 bits and its end
                        // in the low 32 bits. For text "abcd" with selection 1..3 and insertion
                        // "XY", the result is "aXYd" and the cursor goes to 1 + 2 = 3.
                        String newString = StringTrimmer.replaceRange(annotatedString, (int) (range >> 32), (int) (4294967295L & range), insertion.text).toString();
                        int start = (int) (owner.metadata.selection >> 32);
                        int cursor = start + insertion.text.length();
                        TextFieldValue newTextFieldValue = new TextFieldValue(newString, ComposeHelpers.packTextRange(cursor, cursor), 4);
                        owner.context.updater.apply(newTextFieldValue);
                    }
                    changed = true;
                }
                // False when the owner is disabled, in which case nothing is inserted.
                return changed;
            }
        }
    }
}
