/*
 * Base for drawable content. draw calls the subclass hooks only when alpha or the color filter
 * changed, and caches the new values. It also records the layout direction. It then insets the
 * drawing area down to the requested size, calls drawContent, and undoes the inset on both normal
 * and exceptional exit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
   public float alpha = 1.0F;
   public android.graphics.Paint brush;
   public ColorFilterSpec colorFilter;
   public LayoutDirection layoutDirection;

   public Painter() {
      LayoutDirection ltr = LayoutDirection.Ltr;
      this.layoutDirection = ltr;
   }

   public abstract void applyAlpha(float alpha);

   public abstract void applyColorFilter(ColorFilterSpec colorFilter);

   /**
    * right and bottom are the canvas size minus the requested size: a 100x80 canvas and a size of
    * 60x50 give insets of 40 and 30.
    */
   public final void draw(DrawScope scope, long size, float alpha, ColorFilterSpec colorFilter) {
      RootPatcher context = scope.getDrawContext();
      if (this.alpha != alpha) {
         this.applyAlpha(alpha);
         this.alpha = alpha;
      }

      if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
         this.applyColorFilter(colorFilter);
         this.colorFilter = colorFilter;
      }

      LayoutDirection direction = scope.getLayoutDirection();
      if (this.layoutDirection != direction) {
         this.layoutDirection = direction;
      }

      // Size is packed as two float bits: width in the high word, height in the low word
      float canvasWidth = Float.intBitsToFloat((int) (context.getTimestamp() >> 32));
      int widthBits = (int) (size >> 32);
      float right = canvasWidth - Float.intBitsToFloat(widthBits);
      float canvasHeight = Float.intBitsToFloat((int) (context.getTimestamp() & 4294967295L));
      int heightBits = (int) (size & 4294967295L);
      float bottom = canvasHeight - Float.intBitsToFloat(heightBits);
      context.state.inset(0.0F, 0.0F, right, bottom);
      // Content is drawn only when alpha and both requested dimensions are positive; otherwise
      // only the inset and its reversal happen.
      if (alpha > 0.0F) {
         try {
            if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
               this.drawContent(scope);
            }
         } catch (Throwable e) {
            context.state.inset(-0.0F, -0.0F, -right, -bottom);
            throw e;
         }
      }

      context.state.inset(-0.0F, -0.0F, -right, -bottom);
   }

   /**
    * Returns a fixed packed value; the method is not final, so a subclass can report its own size.
    */
   public long getIntrinsicSize() {
      return 9205357640488583168L;
   }

   public abstract void drawContent(DrawScope scope);
}
