// Replacement (Compose foundation context-menu component): an entry of a menu list (an item or a divider), as the menu filters see it.
package unnamed;

public interface ListItem {
}
