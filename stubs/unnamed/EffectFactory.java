// Stand-in (the platform render effects HazeGlassEffect composes: a blend in a Compose blend mode, whose ints follow android's BlendMode order; an offset; a blur with its edge mode). The last int of each is the unused default mask of the shrunk call.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class EffectFactory {
    public static RenderEffect blend(int mode, RenderEffect dst, RenderEffect src) {
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.values()[mode]);
    }

    public static RenderEffect offset(float x, float y, RenderEffect input, int defaults) {
        return input == null ? RenderEffect.createOffsetEffect(x, y) : RenderEffect.createOffsetEffect(x, y, input);
    }

    public static RenderEffect blur(float radiusX, float radiusY, int edgeMode, RenderEffect input, int defaults) {
        Shader.TileMode tile = Shader.TileMode.values()[edgeMode];
        return input == null ? RenderEffect.createBlurEffect(radiusX, radiusY, tile)
                : RenderEffect.createBlurEffect(radiusX, radiusY, input, tile);
    }
}
