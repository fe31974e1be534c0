// Stand-in (what HazeGlassRenderer raises its invalidation bits through; the copy names it NodeInvalidator, a name that stands for another invalidation elsewhere).
package unnamed;

public interface GlassInvalidator {
    void invalidate(int mask);
}
