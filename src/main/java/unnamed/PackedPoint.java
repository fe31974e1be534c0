/*
 * Holds two 32-bit ints packed in one long, with x in the high half and y in the low half;
 * equality and hashing use only that long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedPoint {
    public long value;

    public static final PackedPoint of(long packed) {
        PackedPoint packedPoint = new PackedPoint();
        packedPoint.value = packed;
        VarHandle.storeStoreFence();
        return packedPoint;
    }

    public static long pack(int x, int y) {
        // y is masked so that a negative value can't sign-extend into x. For example, pack(1, -1)
        // gives 0x1FFFFFFFF, which prints as (1, -1).
        return (y & 4294967295L) | ((long) x << 32);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedPoint) && this.value == ((PackedPoint) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long packed = this.value;
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ")";
    }
}
