// Stand-in (the outlined text field's decoration box, as UpdateInstallManagerUi calls it: the label, placeholder, leading icon, padding and container around the inner field): its body is in no file, so it refuses with an error that says so.
package unnamed;

public final class Toolkit {
    private Toolkit() {
    }

    public static void decorationBox(String text, ComposableSlot innerField, PlainTransformation transformation, Object trailing,
            ComposableSlot label, ComposableSlot placeholder, ComposableSlot leadingIcon, boolean singleLine, boolean enabled,
            FlowHolder interactionSource, PaddingSpec padding, FieldColors colors, ContentSlot container, Object composer,
            int changed, int changed1) {
        throw new UnsupportedOperationException("The outlined text field's decoration box body is in no file of the first commit");
    }
}
