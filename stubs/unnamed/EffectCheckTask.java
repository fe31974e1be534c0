// Stand-in (a lambda class HazeGlassRenderer creates as kind 18): holds its captures; its body is in no file and refuses.
package unnamed;

public final class EffectCheckTask implements Runnable {
    public final byte kind;
    public HazeGlassRenderer renderer;

    public EffectCheckTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("EffectCheckTask kind " + kind + "'s body is in no file of the first commit");
    }
}
