/*
 * Holds a fixed 3×3 float matrix and its inverse, which is computed once at class load by
 * `SystemUpdateUtils.invertMatrix3`.
 */
package unnamed;

public abstract class ColorMatrixHolder {

    public static final float[] identityMatrix = new float[]{
            0.7328f, 0.4296f, -0.1624f,
            -0.7036f, 1.6975f, 0.0061f,
            0.0030f, 0.0136f, 0.9834f
    };

    public static final float[] inverseMatrix = SystemUpdateUtils.invertMatrix3(identityMatrix);
}
