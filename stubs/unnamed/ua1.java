// Replacement (Compose ui-graphics LinearGradient, under its shrunk name as HazeGlassEffect builds it): colours c from offset d to offset e, an infinite coordinate meaning the size's edge; b makes the shader for a size.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class ua1 {
    public List c;
    public long d;
    public long e;

    public Shader b(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        int[] colors = new int[c.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (int) (((ps) c.get(i)).a >>> 32);
        }
        return new LinearGradient(coord(d >> 32, w), coord(d, h), coord(e >> 32, w), coord(e, h),
                colors, null, Shader.TileMode.CLAMP);
    }

    private static float coord(long bits, float extent) {
        float value = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(value) ? extent : value;
    }
}
