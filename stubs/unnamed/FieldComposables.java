// Replacement (material3 text field decoration that ScreenRenderer re-runs on recomposition): no file holds renderField's body, so it
// refuses with an error that says so (nothing in the build builds a ScreenRenderer).
package unnamed;

public final class FieldComposables {
    private FieldComposables() {
    }

    public static void renderField(BiTransformer container, CharSequence text, TriTransformer shape, BiTransformer label,
            BiTransformer placeholder, BiTransformer leading, BiTransformer trailing, BiTransformer supporting, boolean enabled,
            TextStyle textStyle, StateStyle focusedStyle, StateStyle unfocusedStyle, StateStyle errorStyle, Transformer leadingModifier,
            ComposableContent content, BiTransformer overlay, PaddingInsets contentPadding, ComposerApi composer, int changed,
            int changedDefault) {
        throw new UnsupportedOperationException("renderField's body is in no file of the first commit");
    }
}
