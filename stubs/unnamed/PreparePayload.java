// Stand-in (a multi-kind lambda class HazeGlassEffect makes as kind 1 (recording the glass source layer)): no file holds its body, so invoking it refuses.
package unnamed;

public final class PreparePayload implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final byte kind;
    public long color;
    public float scale;
    public GlassDrawScope scope;

    public PreparePayload(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        throw new UnsupportedOperationException("PreparePayload kind " + kind + "'s body is in no file of the first commit");
    }
}
