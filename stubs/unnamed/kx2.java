// Replacement (Compose foundation TextContextMenuSeparator under its shrunk name): b is the separator between groups of a text context menu.
package unnamed;

public final class kx2 extends ContextMenuBase {
    public static final kx2 b = new kx2();

    private kx2() {
        super(kx2.class);
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
