// Replacement (Compose foundation Orientation): the main axis of a scrolling or dragging layout.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
