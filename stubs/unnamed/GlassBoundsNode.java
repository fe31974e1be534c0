// Stand-in (the bounds side of Haze's glass node, as HazeGlassRenderer implements it): the rectangle the glass draws in, outset by its stroke, spread and glow.
package unnamed;

public interface GlassBoundsNode {
    GlassRect computeBounds(GlassBoundsScope scope, Object element);
}
