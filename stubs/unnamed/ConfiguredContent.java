// Stand-in (the composable ScreenLambda's other kinds re-call as their restart group, with its ContentConfig): no file holds the body of content, so it refuses with an error that says so.
package unnamed;

public final class ConfiguredContent {
    private ConfiguredContent() {
    }

    public static void content(ContentConfig config, BinaryFunction content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ConfiguredContent.content's body is in no file of the first commit");
    }
}
