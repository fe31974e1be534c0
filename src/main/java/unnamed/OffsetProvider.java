package unnamed;

public interface OffsetProvider {

    /**
     * Sizes, margins and the result are passed as long values.
     */
    long computeOffset(PixelBounds anchorBounds, long obstacleSize, LayoutDir layoutDirection, long margins);
}
