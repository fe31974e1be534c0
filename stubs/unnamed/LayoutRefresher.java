// Replacement (Compose ui): something a bound refresh() reference is taken from.
package unnamed;

public interface LayoutRefresher {
    void refresh();
}
