// Replacement (Compose ui-graphics ShaderBrush): a brush whose shader is made for the size drawn, kept until the size changes.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderProvider extends Brush {
    private Shader internalShader;
    private long createdSize = PackedFloats.UNSPECIFIED;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(long size, Paint paint, float alpha) {
        Shader shader = internalShader;
        if (shader == null || createdSize != size) {
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            if (!(width > 0.0F) || !(height > 0.0F)) {
                shader = null;
                internalShader = null;
                createdSize = PackedFloats.UNSPECIFIED;
            } else {
                shader = createShader(size);
                internalShader = shader;
                createdSize = size;
            }
        }
        // The shader gives the colours; the paint colour stays opaque black so only alpha modulates it.
        paint.setColor(0xff000000);
        paint.setShader(shader);
        paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
