// Stand-in (a lambda class HazeGlassRenderer creates as kind 2): holds its captures; its body is in no file and refuses.
package unnamed;

public final class StyleResolveTask implements Runnable {
    public final byte kind;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public HazeGlassRenderer renderer;
    public GlassDrawScope scope;
    public Density density;
    public LayoutDirection layoutDirection;

    public StyleResolveTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("StyleResolveTask kind " + kind + "'s body is in no file of the first commit");
    }
}
