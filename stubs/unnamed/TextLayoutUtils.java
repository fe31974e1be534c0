// Replacement (Compose runtime Updater.set and the key-hash step of Layout, as some composables name them): sets properties of the current node.
package unnamed;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** Updater.set: setter(node, value) when changes are applied, if the node is new or value differs from the last pass. */
    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void W(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void processNode(Object composer) {
        NodeUpdater.updateKeyHash(composer);
    }
}
