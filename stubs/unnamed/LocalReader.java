// Replacement (Compose runtime CompositionLocalMap.get as ComposeLambdaDispatcher kind 22 reads a local): no file holds it in this form, so it refuses.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(LocalMap map, CompositionLocal local) {
        throw new UnsupportedOperationException("LocalReader.read's body is in no file of the first commit");
    }
}
