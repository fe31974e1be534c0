// Replacement (Compose foundation BasicTextField under the name ApiClientUi.inputField calls): no file holds it in this form, so it refuses.
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    public static void basicTextField(String value, Object onValueChange, Modifier3 modifier, boolean enabled, TextStyle style,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, FlowHolder interactionSource, Brush cursorBrush,
            ComposableLambdaImpl decorationBox, Object composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("UiFactories.basicTextField's body is in no file of the first commit");
    }
}
