/*
 * Computes a long offset from anchor bounds, an obstacle size, a layout direction and margins.
 */
package unnamed;

public interface OffsetProvider {

    long computeOffset(IntRect anchorBounds, long obstacleSize, LayoutDirection layoutDirection, long margins);
}
