// Replacement (Compose ui IntSize, boxed, under its shrunk name as the glass copies read it): width and height ints packed in a (width high 32 bits, height low).
package unnamed;

public final class v01 {
    public final long a;

    public v01(long packed) {
        this.a = packed;
    }
}
