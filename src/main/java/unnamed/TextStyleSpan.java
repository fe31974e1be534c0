package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Type 0 carries font feature settings, any other type a typeface.
public final class TextStyleSpan extends MetricAffectingSpan {
   /**
    * Must be a String for type 0 and a Typeface otherwise, or the cast fails.
    */
   public Object value;
   public final byte type;

   public TextStyleSpan(byte type) {
      this.type = type;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      switch (this.type) {
         case 0:
            tp.setFontFeatureSettings((String) this.value);
            return;
         default:
            tp.setTypeface((Typeface) this.value);
            return;
      }
   }

   @Override
   public final void updateMeasureState(TextPaint tp) {
      switch (this.type) {
         case 0:
            tp.setFontFeatureSettings((String) this.value);
            return;
         default:
            tp.setTypeface((Typeface) this.value);
            return;
      }
   }
}
