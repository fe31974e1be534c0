// Stand-in (the draw transform a glass draw scales through); scale about a packed pivot on its canvas.
package unnamed;

public class CanvasTransform {
    public android.graphics.Canvas canvas;

    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
