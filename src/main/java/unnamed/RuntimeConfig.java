/*
 * Immutable pair of a scale factor and a non-null plan, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeConfig implements ConfigMarker
{
    public final float scaleFactor;
    public final Plan plan;
    
    public RuntimeConfig(final float scaleFactor, final Plan plan) {
        plan.getClass();
        this.scaleFactor = scaleFactor;
        this.plan = plan;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeConfig)) {
            return false;
        }
        final RuntimeConfig runtimeConfig = (RuntimeConfig)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.scaleFactor, runtimeConfig.scaleFactor) == 0 && Intrinsics.areEqual(this.plan, runtimeConfig.plan);
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the float's hash plus the plan's hash; it matches equals, since
        // both compare the float by its bits.
        final int hashCode = Float.hashCode(this.scaleFactor) * 31;
        return this.plan.hashCode() + hashCode;
    }
    
    @Override
    public final String toString() {
        return "Runtime(scaleFactor=" + this.scaleFactor + ", plan=" + this.plan + ")";
    }
}
