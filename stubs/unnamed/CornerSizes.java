// Replacement (Compose foundation ZeroCornerSize, as material3's shape tokens read it; the copy names its class Bounds, which in the build is a rectangle): a corner of no radius.
package unnamed;

public final class CornerSizes {
    public static final CornerSize ZERO = new CornerSize(0.0F);

    private CornerSizes() {
    }
}
