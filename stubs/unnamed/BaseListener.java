// Replacement (listener base interface): the common type of the drawing and timer listeners.
package unnamed;

public interface BaseListener {
}
