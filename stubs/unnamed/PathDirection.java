// Replacement (Compose ui-graphics Path.Direction): the winding of an added contour.
package unnamed;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
