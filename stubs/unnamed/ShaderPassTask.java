// Stand-in (a multi-kind lambda class HazeGlassEffect makes as kind 0 and 1 (the horizontal and vertical blur pass uniforms)): no file holds its body, so invoking it refuses.
package unnamed;

public final class ShaderPassTask implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final byte kind;
    public ShadowSpec shadow;
    public ShadowParams params;
    public long size;

    public ShaderPassTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        throw new UnsupportedOperationException("ShaderPassTask kind " + kind + "'s body is in no file of the first commit");
    }
}
