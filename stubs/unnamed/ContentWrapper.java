// Stand-in (the composable ComposerEffect kind 0 wraps its content in): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void render(ComposableLambdaImpl content, nw composer, int changed) {
        throw new UnsupportedOperationException("ContentWrapper.render's body is in no file of the first commit");
    }
}
