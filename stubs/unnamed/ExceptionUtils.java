// Replacement (the two helpers TextFieldDecorationContent calls under this name): composableLambda is ComposableLambdas.composableLambda; attach, which joins the field's attachment to its modifier, is in no file and refuses with an error that says so.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Modifier3 attach(Modifier3 modifier, LayoutAttachment attachment) {
        throw new UnsupportedOperationException("ExceptionUtils.attach's body is in no file of the first commit");
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
