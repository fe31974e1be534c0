// Replacement (Compose runtime Updater): sets a property of the current node when the node is new or the value changed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Calls setter(node, value) when changes are applied, if the node is new or value differs from the last pass. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
