// Replacement (Haze runtime-shader uniform scope, LambdaDispatcher kind 17): sets float uniforms on the shader.
package unnamed;

import android.graphics.RuntimeShader;

public final class UniformSetter {
    public final RuntimeShader shader;

    public UniformSetter(RuntimeShader shader) {
        this.shader = shader;
    }

    public void setFloat(String name, float value) {
        shader.setFloatUniform(name, value);
    }

    public void setFloat2(String name, float x, float y) {
        shader.setFloatUniform(name, x, y);
    }

    public void setFloat4(String name, float a, float b, float c, float d) {
        shader.setFloatUniform(name, a, b, c, d);
    }
}
