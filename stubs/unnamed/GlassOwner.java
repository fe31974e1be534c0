// Stand-in (the owner of a glass draw scope, as HazeGlassRenderer reads its root's size).
package unnamed;

public final class GlassOwner {
    public GlassRoot root;
}
