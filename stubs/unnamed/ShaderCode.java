// Replacement (glass library shader spec): the AGSL source a RuntimeShader is built from.
package unnamed;

public final class ShaderCode {
    public final String source;

    public ShaderCode(String source) {
        this.source = source;
    }
}
