// Replacement (Compose ui unit IntOffset arithmetic): offsets packed as x in the high 32 bits and y in the low 32.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return add(a, b);
    }
}
