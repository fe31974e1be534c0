// Replacement (Compose ui-graphics ShaderBrush over an AGSL RuntimeShader, as CornerSmoothing makes it with no arguments and sets the shader after): the shader.
package unnamed;

import android.graphics.RuntimeShader;

public class RuntimeShaderBrush {
    public RuntimeShader shader;
}
