// Replacement (Compose ui ContentScale, the one material3's Icon uses): Fit, the source scaled by one factor until it fits the destination.
package unnamed;

public final class ContentScales {
    public static final ContentScales DEFAULT = new ContentScales();

    private ContentScales() {
    }

    /** The factor that fits a source of the given packed size into the destination's. */
    public float scale(long sourceSize, long destinationSize) {
        float scaleX = Float.intBitsToFloat((int) (destinationSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32));
        float scaleY = Float.intBitsToFloat((int) destinationSize) / Float.intBitsToFloat((int) sourceSize);
        return Math.min(scaleX, scaleY);
    }
}
