// Stand-in (the pair of compiled shader effects HazeGlassEffect keeps: the horizontal and vertical blur passes).
package unnamed;

public final class ShaderCache {
    public Object first;
    public Object second;
}
