// Replacement (Compose foundation LegacyTextFieldState, the part the legacy text field's semantics read: PropertyWriter, AutofillHandler): the autofill highlight and selection flags, the input session, value callback and edit processor, and the layout result. Nothing in the build makes one; the build's text field (TextFields) does not use it.
package unnamed;

public final class WriterContext {
    public MutableValueState autofillHighlight;
    public MutableValueState showSelection;
    public TextSender sender;
    public ValueUpdater updater;
    public EditProcessor editor;
    public TextLayoutHolder layoutResult;

    public TextLayoutHolder layoutResult() {
        return layoutResult;
    }
}
