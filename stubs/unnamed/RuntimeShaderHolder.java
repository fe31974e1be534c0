// Replacement (library wrapper of an android.graphics.RuntimeShader, API 33, as ApiClient.runtimeShaderEffect reads it).
package unnamed;

import android.graphics.RuntimeShader;

public final class RuntimeShaderHolder {
    public final RuntimeShader shader;

    public RuntimeShaderHolder(RuntimeShader shader) {
        this.shader = shader;
    }
}
