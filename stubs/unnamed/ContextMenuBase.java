// Replacement (Compose foundation TextContextMenuComponent): an entry of a text context menu, known by its key.
package unnamed;

public abstract class ContextMenuBase {
    public final Object key;

    public ContextMenuBase(Object key) {
        this.key = key;
    }
}
