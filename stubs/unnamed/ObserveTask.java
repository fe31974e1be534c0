// Stand-in (a lambda class HazeGlassRenderer creates as kind 0): holds its captures; its body is in no file and refuses.
package unnamed;

public final class ObserveTask implements Runnable {
    public final byte kind;
    public RenderSource source;
    public HazeGlassRenderer renderer;
    public int generation;

    public ObserveTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ObserveTask kind " + kind + "'s body is in no file of the first commit");
    }
}
