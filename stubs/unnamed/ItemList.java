// Replacement (Compose foundation context-menu data as ApiClientUi.collectItems returns it): the menu's entries in order.
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
