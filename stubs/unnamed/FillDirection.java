// Replacement (Compose foundation Direction, the axes wrapContent acts on, as BoxMeasureNode holds it; Direction in the other copies is another thing).
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
