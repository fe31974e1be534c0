// Replacement (the side GlassModifierNode hands its drag handler; the copy names it Side): none, left or right.
package unnamed;

public enum GlassDragSide {
    None,
    Left,
    Right
}
