// Replacement (Compose foundation TextContextMenuBuilderScope under its shrunk name): a holds the menu's components in order.
package unnamed;

public final class ww2 {
    public final ValueList a = new ValueList();
}
