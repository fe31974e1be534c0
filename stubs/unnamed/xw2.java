// Replacement (Compose foundation TextContextMenuComponent under its shrunk name): a text context menu entry identified by its key a.
package unnamed;

public abstract class xw2 {
    public final Object a;

    public xw2(Object key) {
        this.a = key;
    }
}
