// Stand-in (where HazeGlassRenderer's scale transform pivots: ordinal 0 the origin, 1 the centre).
package unnamed;

public enum BlurMode {
    Origin,
    Center
}
