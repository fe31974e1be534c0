/*
 * Value pair of a drawable-source flag and a nullable SourceSnapshot, with equality, hashing and
 * text over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlassRuntimeSourceState {
    public final boolean hasDrawableSource;
    public final SourceSnapshot snapshot;

    public GlassRuntimeSourceState(boolean hasDrawableSource, SourceSnapshot snapshot) {
        this.hasDrawableSource = hasDrawableSource;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(other instanceof GlassRuntimeSourceState) {
            final GlassRuntimeSourceState o = (GlassRuntimeSourceState)other;
            // Intrinsics.areEqual compares the snapshots with null handling, so two null snapshots
            // match.
            return this.hasDrawableSource == o.hasDrawableSource && Intrinsics.areEqual(this.snapshot, o.snapshot);
        }
        else return false;
    }

    @Override
    public final int hashCode(){
        // A null snapshot adds 0: for true and null the result is Boolean.hashCode(true)*31 =
        // 1231*31 = 38161.
        int result = Boolean.hashCode(this.hasDrawableSource);
        SourceSnapshot snap = this.snapshot;
        result = result*31 + (snap != null ? snap.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString(){
        return "GlassRuntimeSourceState(hasDrawableSource=" + this.hasDrawableSource + ", snapshot=" + this.snapshot + ")";
    }
}
