/*
 * Supplies a path's points, transform, shader and rectangles.
 */
package unnamed;

public interface PathProvider extends Transformable {
    float[] getPoints();
    float[] getTransform();
    Shader2 getShader();
    Rect2 createRect(final float left, final float right, final float top, final float bottom);
}
