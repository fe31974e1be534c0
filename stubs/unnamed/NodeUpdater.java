// Replacement (Compose runtime Updater): sets a property of the current node when the node is new or the value changed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Calls setter(node, value) when changes are applied, if the node is new or value differs from the last pass. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        // The slot is read on every pass, also while inserting, so updateRememberedValue writes this call's slot.
        Object previous = c.rememberedValue();
        if (c.inserting || !java.util.Objects.equals(previous, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Layout's step after the key hash: a check on the node's state in Compose; this runtime has nothing to check. */
    public static void updateKeyHash(Object composer) {
    }
}
