// Stand-in (the glow paint BorderModifier's shadow draws with; the copy names its class Closeables, a commons-io listener in the build): no file holds createPaint's body, so it refuses with an error that says so (nothing in the build creates BorderModifier).
package unnamed;

import android.graphics.Paint;

public final class GlowPaints {
    private GlowPaints() {
    }

    public static Paint createPaint(float width, float height, float density, GlowSpec glow, float cornerRadius) {
        throw new UnsupportedOperationException("BorderModifier's glow paint's body is in no file of the first commit");
    }
}
