// Replacement (Compose ui IntSize, boxed, under its shrunk name as the glass copies read it): width and height ints packed in a (width high 32 bits, height low); a(long) boxes one.
package unnamed;

public final class v01 {
    public final long a;

    public v01(long packed) {
        this.a = packed;
    }

    // equals of two packed sizes, as OtaTaskCoroutine branch 4 calls it.
    public static v01 a(long packed) {
        return new v01(packed);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
