// Stand-in (the call StyleNodeElement.update makes with a Disposable for its StyledNode; the copy names its class EasingFactory, a name that stands for other things in the build): its body is in no file, so it refuses.
package unnamed;

public final class NodeDisposables {
    private NodeDisposables() {
    }

    public static void attachDisposable(ComponentBase node, Disposable disposable) {
        throw new UnsupportedOperationException("StyleNodeElement's attachDisposable body is in no file of the first commit");
    }
}
