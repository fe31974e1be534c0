// Stand-in (a lambda class HazeGlassEffect keeps as kind 1 to write a runtime shader's uniforms): its shader; writing them is ShaderFactory's.
package unnamed;

public final class UniformSet {
    public final byte kind;
    public android.graphics.RuntimeShader shader;

    public UniformSet(byte kind) {
        this.kind = kind;
    }
}
