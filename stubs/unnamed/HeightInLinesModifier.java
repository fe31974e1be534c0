// Stand-in (the text field's height-in-lines modifier element, as TextFieldDecorationContent builds it): the state and line limits it holds; its measuring is in no file, so the layout passes it over.
package unnamed;

public final class HeightInLinesModifier implements Modifier3 {
    public TextFieldState state;
    public boolean minLines;
    public int maxLines;
}
