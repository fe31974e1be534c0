// Stand-in (the restore after a scaled glass draw): restores the canvas and the size.
package unnamed;

public final class DrawScopes {
    private DrawScopes() {
    }

    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
