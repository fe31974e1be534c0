/*
 * Pairs a nullable weight with a brush and gives the pair value equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushWeight {
    public Float weight;
    public Brush brush;

    @Override
    public final int hashCode() {
        // A null weight hashes as 0, but brush must be non-null here, while equals accepts a null
        // brush through areEqual.
        return this.brush.hashCode() + StringFormat.mixHash(0, (this.weight != null ? this.weight.hashCode() : 0) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BrushWeight) {
            BrushWeight that = (BrushWeight) obj;
            if (Intrinsics.areEqual(that.weight, this.weight) && Intrinsics.areEqual(that.brush, this.brush)) {
                return true;
            }
        }
        return false;
    }
}
