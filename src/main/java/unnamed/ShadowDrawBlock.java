/*
 * Draw callback that always draws the content first. It then adds an overlay only when alpha is
 * positive. With a paint, it fills a rect covering the whole layer. Without one, it draws a shadow
 * whose alpha is alpha times 0.22 when dark and 0.2 otherwise, offset by shadowOffset.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawBlock implements Function1 {
   public float alpha;
   public Paint paint;
   public boolean dark;
   public long shadowOffset;

   @Override
   public final Object invoke(Object arg) {
      float alpha = this.alpha;
      Paint paint = this.paint;
      boolean dark = this.dark;
      long shadowOffset = this.shadowOffset;
      DrawScope scope = (DrawScope) arg;
      RootPatcher layer = scope.getDrawContext();
      scope.drawContent();
      if (alpha > 0.0F) {
         if (paint != null) {
            // The layer size packs width as float bits in the high 32 bits and height in the low
            // 32 bits.
            layer.getCallback()
                  .drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (layer.getTimestamp() >> 32)),
                  Float.intBitsToFloat((int) (layer.getTimestamp() & 0xffffffffL)), paint);
         } else {
            EventContext.drawShadow(scope, ColorFormatter.withAlpha(-4294967296L, (dark ? 0.22F : 0.2F) * alpha), 0L,
                  shadowOffset, new StrokeSpec(scope.toPx(0.6F), 0.0F, 0, 0, 30), 230);
         }
      }
      return Unit.INSTANCE;
   }
}
