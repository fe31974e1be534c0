// Replacement (Compose ui-graphics ShaderBrush over a runtime shader, under its shrunk name as HazeGlassEffect makes it): the shader it paints with.
package unnamed;

public final class pn {
    public final android.graphics.Shader shader;

    public pn(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
