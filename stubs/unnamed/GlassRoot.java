// Stand-in (the root whose size HazeGlassRenderer's scaled bounds keep).
package unnamed;

public interface GlassRoot {
    long getSize();
}
