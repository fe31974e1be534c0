// Replacement (Compose ui DropShadowNode, DropShadowElement's node): draws the shape's outline in the shadow's colour and alpha, blurred by its radius, under the content.
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

public final class DropShadowNode extends ComponentBase implements DrawModifierNode {
    public Shape shape;
    public ShadowStyle shadow;
    // The outline path for cachedSize; DropShadowElement drops it when shape or shadow change.
    public Path cachedShadow;
    private long cachedSize;

    @Override
    public void draw(DrawScope scope) {
        long size = scope.size();
        if (cachedShadow == null || cachedSize != size) {
            Path path = new Path();
            shape.createOutline(size, scope.getLayoutDirection(), new FixedDensity(scope.density, 1.0F)).addTo(path);
            cachedShadow = path;
            cachedSize = size;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(shadow.color);
        paint.setAlpha(Math.round(paint.getAlpha() * shadow.alpha));
        if (shadow.radius > 0.0F) {
            paint.setMaskFilter(new BlurMaskFilter(shadow.radius * scope.density, BlurMaskFilter.Blur.NORMAL));
        }
        scope.canvas.drawPath(cachedShadow, paint);
        scope.drawContent();
    }
}
