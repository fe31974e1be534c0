// Replacement (the shared content lambdas ComposeLambdaDispatcher kinds 4 and 13 compose): their bodies are in no file of the first commit, so they refuse.
package unnamed;

public final class ContentLambdas {
    public static final SharedContent content = new SharedContent();
    public static final ComposableLambdaImpl cardBody = new ComposableLambdaImpl(0, false, (BinaryFunction) (composer, changed) -> {
        throw new UnsupportedOperationException("ContentLambdas.cardBody is in no file of the first commit");
    });

    private ContentLambdas() {
    }

    public static final class SharedContent {
        public void render(int changed, Object composer) {
            throw new UnsupportedOperationException("ContentLambdas.content is in no file of the first commit");
        }
    }
}
