// Stand-in (the glass shader draw ShaderDrawLambda calls on the native canvas with a size, offset, alpha and clip; the copy names its class Closeables, which in the build is a commons-io listener): no file holds its body, so it refuses with an error that says so (nothing in the build creates ShaderDrawLambda).
package unnamed;

import android.graphics.Canvas;

public final class ShaderDraws {
    private ShaderDraws() {
    }

    public static void A(Canvas canvas, int width, int height, long offset, float alpha, boolean clip, boolean reversed, float scale) {
        throw new UnsupportedOperationException("ShaderDrawLambda's shader draw's body is in no file of the first commit");
    }
}
