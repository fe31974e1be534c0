// Replacement (the finally step of Compose ui-graphics DrawScope.clipPath, out of line as ControllerAction calls it; the copy names its class StringFormat, which holds Kotlin string helpers in the build): restores the draw context's canvas and the size saved before the clip.
package unnamed;

public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restore(RootPatcher drawContext, long size) {
        drawContext.getCallback().restore();
        drawContext.setTimestamp(size);
    }
}
