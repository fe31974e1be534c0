/*
 * Wraps a Transformer2 as a ComputedValue whose compute applies it to the given scope. Two holders
 * are equal when their wrapped functions are equal, and the hash follows the function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ComputedValue {
    public final Transformer2 compute;

    public ComputedValueHolder(Transformer2 transformer2) {
        this.compute = transformer2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        // Only holders of this exact class can be equal.
        return Intrinsics.areEqual(this.compute, ((ComputedValueHolder) other).compute);
    }

    @Override
    public int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    @Override
    public Object compute(Scope scope) {
        return this.compute.apply(scope);
    }
}
