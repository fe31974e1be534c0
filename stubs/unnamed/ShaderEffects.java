// Stand-in (how HazeGlassEffect makes runtime-shader render effects): a ShaderEffect over a compiled shader with its input names and inputs; a platform effect from a shader whose first input is named (chained onto that input when one is set).
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class ShaderEffects {
    public static ShaderEffect createEffect(ShaderCode code, String[] inputNames, RenderEffect[] inputs) {
        RuntimeShader shader = new RuntimeShader(code.source);
        UniformSet uniforms = new UniformSet((byte) 1);
        uniforms.shader = shader;
        ShaderEffect effect = new ShaderEffect();
        effect.shader = shader;
        effect.inputNames = inputNames;
        effect.inputs = inputs;
        effect.uniforms = uniforms;
        return effect;
    }

    public static RenderEffect buildEffect(RuntimeShader shader, String[] inputNames, RenderEffect[] inputs) {
        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shader, inputNames[0]);
        return inputs[0] == null ? effect : RenderEffect.createChainEffect(effect, inputs[0]);
    }
}
