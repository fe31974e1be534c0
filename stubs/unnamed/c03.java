// Replacement (Compose ui-text TextRange under its shrunk name): a is the packed range (start in the high 32 bits, end in the low 32), boxed; the statics work on the packed value.
package unnamed;

public final class c03 {
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;
    // a under the name SessionCheckCoroutine reads.
    public final long packed;

    public c03(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    public static c03 a(long packed) {
        return new c03(packed);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** collapsed: start equals end. */
    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isCollapsed(long range) {
        return d(range);
    }

    /** max of start and end. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min of start and end. */
    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static String i(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c03 && ((c03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
