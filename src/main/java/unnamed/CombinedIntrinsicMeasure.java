/*
 * Combines two wb3 values into one whose four measurements are each the sum of the matching
 * results from first and second, with the same density and layout direction passed to both.
 * Equality and hashing follow the two parts in order, so swapped parts are not equal unless the
 * parts themselves are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedIntrinsicMeasure implements wb3 {
    public wb3 first;
    public wb3 second;

    @Override
    public final int a(Density density) {
        return this.first.a(density) + this.second.a(density);
    }

    @Override
    public final int b(Density density) {
        return this.first.b(density) + this.second.b(density);
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        return this.first.c(density, layoutDirection) + this.second.c(density, layoutDirection);
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return this.first.d(density, layoutDirection) + this.second.d(density, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CombinedIntrinsicMeasure)) return false;

        CombinedIntrinsicMeasure combined = (CombinedIntrinsicMeasure)other;
        if (Intrinsics.areEqual(combined.first, this.first) && Intrinsics.areEqual(combined.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weighting second by 31 makes the hash depend on order: parts hashing to h1 and h2 give
        // h1 + 31 * h2, not h2 + 31 * h1.
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ")";
    }
}
