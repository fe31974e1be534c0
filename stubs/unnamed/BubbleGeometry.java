// Stand-in (RevealPainter's bubble and thumb geometry: the gap between them, their merged outline and how far they have merged): these bodies are in no file of the first commit, so they refuse.
package unnamed;

public final class BubbleGeometry {
    private BubbleGeometry() {
    }

    public static float overlapGap(BoundsRect bubble, BoundsRect thumb, float cornerRadius) {
        throw new UnsupportedOperationException("BubbleGeometry.overlapGap's body is in no file of the first commit");
    }

    public static PathHandle mergedOutline(BoundsRect bubble, long thumbCenter, float thumbHalfWidth, float thumbHalfHeight, float gap, float density, float cornerRadius, float halfSize) {
        throw new UnsupportedOperationException("BubbleGeometry.mergedOutline's body is in no file of the first commit");
    }

    public static float mergeFraction(float gap, float density) {
        throw new UnsupportedOperationException("BubbleGeometry.mergeFraction's body is in no file of the first commit");
    }
}
