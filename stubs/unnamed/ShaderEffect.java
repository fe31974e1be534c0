// Stand-in (a runtime-shader render effect HazeGlassEffect keeps: the shader, its input names and inputs, and its uniforms; the copy named it ExpectedImage, which the build uses for RetryContinuation's owner): re-made with new inputs or uniforms by the lambda that writes them, a body no file holds, so both refuse.
package unnamed;

import android.graphics.RenderEffect;

public final class ShaderEffect {
    public Object shader;
    public Object inputNames;
    public Object inputs;
    public Object uniforms;

    public RenderEffect withInputs(RenderEffect[] newInputs, Object writeUniforms) {
        throw new UnsupportedOperationException("ShaderEffect.withInputs's body is in no file of the first commit");
    }

    public RenderEffect withUniforms(Object writeUniforms) {
        throw new UnsupportedOperationException("ShaderEffect.withUniforms's body is in no file of the first commit");
    }
}
