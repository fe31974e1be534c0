package unnamed;

/** The content layout that ContentLambda7's restart group re-calls; no file holds its body. */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(ContentLayoutState state, int flags, boolean skippable, int changed, ContentLayoutScope scope, boolean force,
            boolean recomposing, boolean stable, Transformer2 content, Composer2 composer, int changed1) {
        throw new UnsupportedOperationException("ContentLayout.render's body is in no file of the first commit");
    }
}
