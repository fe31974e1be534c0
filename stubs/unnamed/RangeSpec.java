// Replacement (Compose size constraints with their ranges): a list of ranges and the packed minimum and maximum sizes.
package unnamed;

import java.util.List;

public final class RangeSpec {
    public List ranges;
    /** Width in the high 32 bits, height in the low, as float bits. */
    public long packedMin;
    public long packedMax;
}
