// Stand-in (the text field's SimpleLayout, as TextFieldDecorationContent lays out its content): its measure policy is in no file, so it refuses with an error that says so.
package unnamed;

public final class SimpleLayouts {
    private SimpleLayouts() {
    }

    public static void layout(Modifier3 modifier, ComposableLambdaImpl content, Object composer, int changed) {
        throw new UnsupportedOperationException("SimpleLayouts.layout's body is in no file of the first commit");
    }
}
