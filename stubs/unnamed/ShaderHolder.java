// Stand-in (HazeGlassEffect's compiled rim shader: its uniforms and the brush that draws it).
package unnamed;

public final class ShaderHolder {
    public Object uniforms;
    public Object brush;
}
