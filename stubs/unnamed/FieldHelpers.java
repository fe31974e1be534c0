// Replacement (Compose foundation BasicTextField over a TextFieldValue with a decoration box, as RevealPainter calls it): no file holds that field in this form, so it refuses.
package unnamed;

public final class FieldHelpers {
    private FieldHelpers() {
    }

    public static void textField(TextFieldValue value, Callback onValueChange, Modifier3 modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush,
            Object decorationBox, Object composer, int changed) {
        throw new UnsupportedOperationException("FieldHelpers.textField's body is in no file of the first commit");
    }
}
