package unnamed;

/**
 * Lambdas by kind (a shrunk class that merges several), here 27 and 28: the size an expanding or
 * shrinking search field animates from or to, its full IntSize with the height given by f.
 */
public final class i0 implements km0 {
    public final byte kind;
    public km0 f;

    public i0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        if (kind != 27 && kind != 28) {
            throw new IllegalStateException("i0 kind " + kind);
        }
        long packed = (Long) size;
        int height = (Integer) f.i((int) packed);
        return (packed & 0xFFFFFFFF00000000L) | (height & 0xFFFFFFFFL);
    }
}
