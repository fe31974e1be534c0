/*
 * A singleton Sized with no header, a NaN ratio, and an offset made from a color with all zero
 * components in the unspecified color space.
 */
package unnamed;

public final class NullLayoutInfo implements Sized {
    public static final NullLayoutInfo INSTANCE = new NullLayoutInfo();

    @Override
    public FrameCallback getHeader() {
        return null;
    }

    @Override
    public float getRatio() {
        return Float.NaN;
    }

    @Override
    public long getOffset() {
        return ComposeColorSpace.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }
}
