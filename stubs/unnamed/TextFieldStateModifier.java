// Stand-in (the modifier element TextFieldDecorationContent builds over its text field state): the state it holds; what it does is in no file, so the layout passes it over.
package unnamed;

public final class TextFieldStateModifier implements Modifier3 {
    public TextFieldState state;
}
