// Replacement (the traverse key of Compose foundation's context-menu nodes as ApiClientUi.collectItems names it).
package unnamed;

public final class TraverseKeys {
    public static final Object key = new Object();

    private TraverseKeys() {
    }
}
