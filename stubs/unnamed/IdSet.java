// Replacement (Compose runtime SnapshotIdSet): immutable set of snapshot ids, two 64-bit windows above base plus a sorted array below it.
package unnamed;

import java.util.Arrays;

public final class IdSet implements SlotSource {
    public static final IdSet EMPTY = new IdSet(0L, 0L, 0L, null);

    // Bits for ids base+64 .. base+127
    public final long highBits;
    // Bits for ids base .. base+63
    public final long lowBits;
    public final long base;
    // Sorted ids below base, or null
    public final long[] extra;

    public IdSet(long highBits, long lowBits, long base, long[] extra) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extra = extra;
    }

    @Override
    public long getHighBits() {
        return highBits;
    }

    @Override
    public long getLowBits() {
        return lowBits;
    }

    @Override
    public long getBase() {
        return base;
    }

    @Override
    public long[] getExtra() {
        return extra;
    }

    public boolean get(long id) {
        long offset = id - base;
        if (offset >= 0 && offset < 64) {
            return (lowBits & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (highBits & (1L << (offset - 64))) != 0;
        }
        if (offset > 0) {
            return false;
        }
        return extra != null && Arrays.binarySearch(extra, id) >= 0;
    }

    public IdSet set(long id) {
        long offset = id - base;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (lowBits & mask) != 0 ? this : new IdSet(highBits, lowBits | mask, base, extra);
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (highBits & mask) != 0 ? this : new IdSet(highBits | mask, lowBits, base, extra);
        }
        if (offset >= 128) {
            if (!get(id)) {
                // Slide the window up so that id lands in the high word; ids that fall out go below base.
                long newBase = ((id + 1) / 64) * 64 - 64;
                long[] below = extra == null ? new long[0] : extra;
                long[] moved = new long[128];
                int count = 0;
                for (int i = 0; i < 64; i++) {
                    if ((lowBits & (1L << i)) != 0 && base + i < newBase) moved[count++] = base + i;
                }
                for (int i = 0; i < 64; i++) {
                    if ((highBits & (1L << i)) != 0 && base + 64 + i < newBase) moved[count++] = base + 64 + i;
                }
                long low = 0L;
                long high = 0L;
                for (int i = 0; i < 64; i++) {
                    if ((lowBits & (1L << i)) != 0) {
                        long v = base + i;
                        if (v >= newBase) {
                            long o = v - newBase;
                            if (o < 64) low |= 1L << o; else high |= 1L << (o - 64);
                        }
                    }
                    if ((highBits & (1L << i)) != 0) {
                        long v = base + 64 + i;
                        if (v >= newBase) {
                            long o = v - newBase;
                            if (o < 64) low |= 1L << o; else high |= 1L << (o - 64);
                        }
                    }
                }
                long[] merged = below;
                if (count > 0) {
                    merged = Arrays.copyOf(below, below.length + count);
                    System.arraycopy(moved, 0, merged, below.length, count);
                    Arrays.sort(merged);
                }
                IdSet shifted = new IdSet(high, low, newBase, merged.length == 0 ? null : merged);
                return shifted.set(id);
            }
            return this;
        }
        // Below base
        if (extra == null) {
            return new IdSet(highBits, lowBits, base, new long[] {id});
        }
        int at = Arrays.binarySearch(extra, id);
        if (at >= 0) {
            return this;
        }
        int insert = -(at + 1);
        long[] grown = new long[extra.length + 1];
        System.arraycopy(extra, 0, grown, 0, insert);
        grown[insert] = id;
        System.arraycopy(extra, insert, grown, insert + 1, extra.length - insert);
        return new IdSet(highBits, lowBits, base, grown);
    }

    public IdSet clear(long id) {
        long offset = id - base;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (lowBits & mask) == 0 ? this : new IdSet(highBits, lowBits & ~mask, base, extra);
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (highBits & mask) == 0 ? this : new IdSet(highBits & ~mask, lowBits, base, extra);
        }
        if (offset < 0 && extra != null) {
            int at = Arrays.binarySearch(extra, id);
            if (at >= 0) {
                if (extra.length == 1) {
                    return new IdSet(highBits, lowBits, base, null);
                }
                long[] shrunk = new long[extra.length - 1];
                System.arraycopy(extra, 0, shrunk, 0, at);
                System.arraycopy(extra, at + 1, shrunk, at, extra.length - at - 1);
                return new IdSet(highBits, lowBits, base, shrunk);
            }
        }
        return this;
    }

    public IdSet or(IdSet other) {
        if (other == EMPTY) return this;
        if (this == EMPTY) return other;
        IdSet result = this;
        // Compose ORs the words directly when both sets share a base and the same below-base
        // array; this stub always adds the other set's ids one at a time through set, which yields
        // the same members.
        for (long id : other.toArray()) {
            result = result.set(id);
        }
        return result;
    }

    public IdSet andNot(IdSet other) {
        if (other == EMPTY || this == EMPTY) return this;
        IdSet result = this;
        for (long id : other.toArray()) {
            result = result.clear(id);
        }
        return result;
    }

    /** Lowest id in the set, or the given default when empty. */
    public long lowest(long defaultValue) {
        if (extra != null && extra.length > 0) return extra[0];
        if (lowBits != 0) return base + Long.numberOfTrailingZeros(lowBits);
        if (highBits != 0) return base + 64 + Long.numberOfTrailingZeros(highBits);
        return defaultValue;
    }

    public long[] toArray() {
        int n = (extra == null ? 0 : extra.length) + Long.bitCount(lowBits) + Long.bitCount(highBits);
        long[] out = new long[n];
        int i = 0;
        if (extra != null) {
            for (long v : extra) out[i++] = v;
        }
        for (int b = 0; b < 64; b++) {
            if ((lowBits & (1L << b)) != 0) out[i++] = base + b;
        }
        for (int b = 0; b < 64; b++) {
            if ((highBits & (1L << b)) != 0) out[i++] = base + 64 + b;
        }
        return out;
    }

    @Override
    public String toString() {
        return "IdSet" + Arrays.toString(toArray());
    }
}
