// Replacement (material3 CircularProgressIndicator under the name ApiClientUi calls for the Material and COUI styles): a three-quarter ring in the colour, drawn over the modifier's size; spinner is the ring the miuix indicator (States.circularProgress) draws too. This runtime runs no animation, so it stands still.
package unnamed;

import android.graphics.Paint;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indicator(Modifier3 modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer,
            int changed) {
        spinner(modifier, color, composer);
    }

    static void spinner(Modifier3 modifier, long color, Object composer) {
        Effects.canvas(modifier == null ? EmptyModifier.INSTANCE : modifier, (Callback) scope -> {
            EventContext draw = (EventContext) scope;
            float width = Float.intBitsToFloat((int) (draw.size >> 32));
            float height = Float.intBitsToFloat((int) draw.size);
            float stroke = Math.min(width, height) / 10.0F;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(android.graphics.Color.toArgb(color));
            draw.canvas.drawArc(stroke / 2.0F, stroke / 2.0F, width - stroke / 2.0F, height - stroke / 2.0F, -90.0F, 270.0F, false, paint);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
