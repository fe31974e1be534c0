/*
 * Immutable set of refraction and blur parameters for a glass effect, validated in the
 * constructor. The constructor assigns every field first and then range-checks each numeric value
 * through OtaHelpers. Depth and blur radius are accepted either as a single value or as a list of
 * points, and each point is checked. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GlassOptics {
    public final float refractionStrength;
    public final float refractionHeightFraction;
    public final float refractionDisplacement;
    public final DepthSpec depth;
    public final DepthSpec blurRadius;
    public final float refractionFoldStrength;
    public final float refractionDetailIntensity;
    public final RefractionProfile refractionProfile;

    // bit 1 of flag selects the lighter default refraction strength
    public GlassOptics(float refractionHeightFraction, float refractionDisplacement, DepthSpec depth, DepthSpec blurRadius, float refractionDetailIntensity, RefractionProfileSpec refractionProfile, int flag) {
        // Only the lowest bit matters: flag 1 or 3 gives 0.7, and flag 0 or 2 gives 0.85.
        float refractionStrength = (flag & 1) != 0 ? 0.7F : 0.85F;
        this.refractionStrength = refractionStrength;
        this.refractionHeightFraction = refractionHeightFraction;
        this.refractionDisplacement = refractionDisplacement;
        this.depth = depth;
        this.blurRadius = blurRadius;
        // Fold strength is always zero, so its range check below always passes.
        this.refractionFoldStrength = 0f;
        this.refractionDetailIntensity = refractionDetailIntensity;
        this.refractionProfile = refractionProfile;
        //checks that the values are valid
        OtaHelpers.requireValidRange("refractionStrength", refractionStrength, RangesKt.rangeTo(0.0f, 1.0f), "finite and in 0f..1f");
        OtaHelpers.requireValidRange("refractionFoldStrength", 0.0f, RangesKt.rangeTo(0.0f, 1.0f), "finite and in 0f..1f");
        OtaHelpers.requireValidRange("refractionHeightFraction", refractionHeightFraction, RangesKt.rangeTo(0.0f, 1.0f), "finite and in 0f..1f");
        // Displacement only has to be finite and non-negative, with no upper bound, unlike the
        // four 0..1 fractions.
        OtaHelpers.requireFiniteNonNegative("refractionDisplacement", refractionDisplacement);
        OtaHelpers.requireValidRange("refractionDetailIntensity", refractionDetailIntensity, RangesKt.rangeTo(0.0f, 1.0f), "finite and in 0f..1f");
        // A SingleDepth checks its one value, and a ListDepth checks each OpticalSizePoint value,
        // so an empty list passes. Any other DepthSpec subtype ends in a throw. Depth values are
        // cast to Number here, while blur values below are cast to DpValue.
        if (depth instanceof SingleDepth) {
            OtaHelpers.requireValidRange("depth", ((Number)((SingleDepth)depth).value).floatValue(), RangesKt.rangeTo(0.0f, 1.0f), "finite and in 0f..1f");
        } else if (depth instanceof ListDepth) {
            Iterator iterator = ((ListDepth) depth).values.iterator();
            while (iterator.hasNext()) {
                OtaHelpers.requireValidRange("depth", ((Number) ((OpticalSizePoint) iterator.next()).value).floatValue(), RangesKt.rangeTo(0.0f, 1.0f), "finite and in 0f..1f");
            }
        } else {
            TransferCurve.throwUnsupportedState();
            throw null;
        }
        // Blur radius follows the same single-or-list shape, but each DpValue only has to be
        // finite and non-negative.
        if (blurRadius instanceof SingleDepth) {
            OtaHelpers.requireFiniteNonNegative("blurRadius", ((DpValue)((SingleDepth)blurRadius).value).value);
        } else if (blurRadius instanceof ListDepth) {
            Iterator iterator = ((ListDepth) blurRadius).values.iterator();
            while (iterator.hasNext()) {
                OtaHelpers.requireFiniteNonNegative("blurRadius", ((DpValue)((OpticalSizePoint) iterator.next()).value).value);
            }
        } else {
            TransferCurve.throwUnsupportedState();
            throw null;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof GlassOptics)) return false;
        final GlassOptics otha = (GlassOptics)other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if(!(Float.compare(this.refractionStrength,otha.refractionStrength)==0)) return false;
        if(!(Float.compare(this.refractionHeightFraction,otha.refractionHeightFraction)==0)) return false;
        // Displacement is compared through DpValue.isEqual rather than Float.compare, which
        // matches how toString formats it.
        if(!DpValue.isEqual(this.refractionDisplacement,otha.refractionDisplacement)) return false;
        if(!this.depth.equals(otha.depth)) return false;
        if(!Intrinsics.areEqual(this.blurRadius, otha.blurRadius)) return false;
        if (!(Float.compare(this.refractionFoldStrength,otha.refractionFoldStrength)==0)) return false;
        if (!(Float.compare(this.refractionDetailIntensity,otha.refractionDetailIntensity)==0)) return false;
        if(!this.refractionProfile.equals(otha.refractionProfile)) return false;
        return true;
    }

    @Override
    public final int hashCode(){
        // Each field is folded in with a factor of 31; the blurRadius step uses 961, which is 31
        // squared, and refractionProfile is added last with no factor.
        int result = Float.hashCode(this.refractionStrength) * 31;
        result = StringFormat.mixHash(this.refractionHeightFraction, result, 31);
        result = StringFormat.mixHash(this.refractionDisplacement, result, 31);
        result = (result + this.depth.hashCode()) * 31;
        result = (result + this.blurRadius.hashCode()) * 961;
        result = StringFormat.mixHash(this.refractionFoldStrength, result, 31);
        result = StringFormat.mixHash(this.refractionDetailIntensity, result, 31);
        result += this.refractionProfile.hashCode();
        return result;
    }
    @Override
    public final String toString(){
        String dpValueMicro = DpValue.format(this.refractionDisplacement);
        // The displacement goes through DpValue.format, and progressive is always printed as null.
        return "GlassOptics(refractionStrength=" + this.refractionStrength + ", refractionHeightFraction=" + this.refractionHeightFraction + ", refractionDisplacement=" + dpValueMicro + ", depth=" + this.depth + ", blurRadius=" + this.blurRadius + ", progressive=" + (String)null + ", refractionFoldStrength=" + this.refractionFoldStrength + ", refractionDetailIntensity=" + this.refractionDetailIntensity + ", refractionProfile=" + this.refractionProfile + ")";
    }

}
