// Stand-in (the text field's inner content that TextFieldDecorationContent lays out): the fields it is given; its body is in no file and refuses with an error that says so.
package unnamed;

public final class DecorationBoxContent implements BinaryFunction {
    public TextDelegate textDelegate;
    public FieldState layoutState;
    public boolean enabled;
    public SelectionController selectionController;
    public InputSession inputSession;
    public FocusController focusController;
    public TextFieldValue value;
    public KeyboardController keyboardController;
    public DensityHolder densityHolder;
    public LayoutAttachment attachment;
    public int maxLines;

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("The text field's decoration content body is in no file of the first commit");
    }
}
