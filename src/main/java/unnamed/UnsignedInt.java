/*
 * Wraps an int read as an unsigned 32-bit value. Ordering and text treat it as unsigned, while
 * equality and hash use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
	public int value;
	
	@Override
    public final int compareTo(Object o) {
        int this_ = this.value;
        int other = ((UnsignedInt)o).value;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 becomes
        // 0x7FFFFFFF and compares above 1, which becomes 0x80000001.
        return Intrinsics.compare(this_ ^ 0x80000000, other ^ 0x80000000);
    }
    
    @Override
    public final boolean equals(Object o) {
        int this_ = this.value;
        return o instanceof UnsignedInt && this_ == ((UnsignedInt)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        // Widening and masking to 32 bits prints -1 as 4294967295.
        return String.valueOf((long)this.value & 0xFFFFFFFFL);
    }
}
