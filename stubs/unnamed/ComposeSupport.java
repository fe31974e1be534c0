// Replacement (the Compose runtime helpers ApiClientUi's layouts call): endNodeWithContent composes a layout node's content and closes the node; unexpectedPlatform is the exhaustive when's else branch (an empty group, then NoWhenBranchMatchedException).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void endNodeWithContent(int changed, ComposableLambdaImpl content, Object composer, boolean unused) {
        Lambdas.call2(content, composer, changed);
        ((Composer) composer).endNode();
    }

    public static RuntimeException unexpectedPlatform(Object composer, int key, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.endReplaceGroup(false);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
