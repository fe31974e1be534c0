// Stand-in (a multi-kind lambda class HazeGlassEffect makes as kind 4 (recording the rim shader's layer)): no file holds its body, so invoking it refuses.
package unnamed;

public final class SdfTask implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final byte kind;
    public aa2 result;
    public boolean hardwareAccelerated;
    public pn brush;

    public SdfTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        throw new UnsupportedOperationException("SdfTask kind " + kind + "'s body is in no file of the first commit");
    }
}
