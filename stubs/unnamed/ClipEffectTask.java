// Stand-in (a multi-kind lambda class HazeGlassEffect makes as kind 3 (the coordinate pass key)): no file holds its body, so invoking it refuses.
package unnamed;

public final class ClipEffectTask implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final byte kind;
    public EffectKey key;

    public ClipEffectTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        throw new UnsupportedOperationException("ClipEffectTask kind " + kind + "'s body is in no file of the first commit");
    }
}
