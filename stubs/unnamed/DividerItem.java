// Replacement (Compose foundation context-menu divider): the one divider entry of a menu list.
package unnamed;

public final class DividerItem implements ListItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
