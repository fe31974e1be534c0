// Replacement (Compose ui stringResource under the name ComposeLambdaDispatcher calls): zd.Q.
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String load(int id, Object composer) {
        return zd.Q(id, (nw) composer);
    }
}
