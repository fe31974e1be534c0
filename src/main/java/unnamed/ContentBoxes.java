package unnamed;

/**
 * The content box DrawLambda kind 0 composes (the copy calls it on ApiClient) and the block its other kinds re-call (the copy
 * calls it on ComposeHelpers); no file holds their bodies, so each refuses with an error that says so.
 */
public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void renderContentBox(Object modifier, Shape shape, Shape cornerShape, Object colors, int first, int second,
            ComposableLambdaImpl content, ComposerState composer, int changed) {
        throw new UnsupportedOperationException("renderContentBox's body is in no file of the first commit");
    }

    public static void renderBlock(LayoutBlockSpec spec, float size, ProviderRegistry registry, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("renderBlock's body is in no file of the first commit");
    }
}
