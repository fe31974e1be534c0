// Replacement (Compose ui-graphics AndroidCanvas's nativeCanvas, under its shrunk name): the build's draw scopes draw on the android Canvas itself, so it is its own native canvas.
package unnamed;

import android.graphics.Canvas;

public final class t5 {
    private t5() {
    }

    public static Canvas b(Canvas canvas) {
        return canvas;
    }
}
