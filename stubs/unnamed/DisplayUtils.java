// Stand-in (the platform canvas under a draw context's canvas, as HazeGlassEffect asks whether it is hardware accelerated).
package unnamed;

public final class DisplayUtils {
    public static android.graphics.Canvas nativeCanvas(android.graphics.Canvas canvas) {
        return canvas;
    }
}
