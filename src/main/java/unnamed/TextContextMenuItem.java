/*
 * A context menu entry with a label, an int leadingIcon and an action. toString shows the key, the
 * quoted label and the icon, but not the action.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuBase {
    public String label;
    public int leadingIcon;
    public Transformer2 action;

    @Override
    public final String toString() {
        String str = this.label;
        int i = this.leadingIcon;
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + str + "\", leadingIcon=" + i + ")";
    }

    public TextContextMenuItem(Object obj) {
        super(obj);
    }
}
