/*
 * Value object whose equality and hash cover all ten stored fields. equals, hashCode and toString
 * walk those fields in the same order. Any new field must be added to all three so that equal keys
 * still hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RenderEffectCacheKey {
    public float blurRadiusPx;
    public float noiseFactor;
    public float scale;
    public long contentSize;
    public long contentOffset;
    public List colorEffects;
    public float colorEffectsAlphaModulate;
    public long backgroundColor;
    public RenderMask mask;
    public int blurTileMode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderEffectCacheKey)) return false;
        RenderEffectCacheKey that = (RenderEffectCacheKey) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode. The packed size, offset and color longs use their own comparison
        // helpers.
        return Float.compare(this.blurRadiusPx, that.blurRadiusPx) == 0
                && Float.compare(this.noiseFactor, that.noiseFactor) == 0
                && Float.compare(this.scale, that.scale) == 0
                && SizeUtils.sizeEquals(this.contentSize, that.contentSize)
                && PackedFloats.offsetEquals(this.contentOffset, that.contentOffset)
                && Intrinsics.areEqual(this.colorEffects, that.colorEffects)
                && Float.compare(this.colorEffectsAlphaModulate, that.colorEffectsAlphaModulate)
                        == 0
                && LongEquality.equal(this.backgroundColor, that.backgroundColor)
                && Intrinsics.areEqual(this.mask, that.mask)
                && this.blurTileMode == that.blurTileMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, in the same order as equals, starting with
        // blurRadiusPx.
        int result = Float.hashCode(this.blurRadiusPx) * 31;
        result = StringFormat.mixFloat(this.noiseFactor, result, 31);
        result = HashUtils.mixLong(
                HashUtils.mixLong(StringFormat.mixFloat(this.scale, result, 31), 31, this.contentSize),
                31,
                this.contentOffset);
        // colorEffects contributes its List.hashCode, so equal lists hash alike whatever list
        // class holds them.
        result = (this.colorEffects.hashCode() + result) * 31;
        result = HashUtils.mixLong(StringFormat.mixFloat(this.colorEffectsAlphaModulate, result, 31), 31,
                this.backgroundColor);

        RenderMask maskValue = this.mask;
        // A null mask contributes 0, which is consistent with Intrinsics.areEqual treating two
        // nulls as equal.
        int maskHash = maskValue == null ? 0 : maskValue.hashCode();

        // retainInputWhenMasked is always false and progressive always null
        result = StringFormat.mixBoolean((result + maskHash) * 31, 961, false);
        // blurTileMode is added last, with no further multiply.
        return Integer.hashCode(this.blurTileMode) + result;
    }

    @Override
    public final String toString() {
        float f = this.blurRadiusPx;
        float f2 = this.noiseFactor;
        float f3 = this.scale;
        String str = SizeUtils.sizeToString(this.contentSize);
        String str2 = PackedFloats.offsetToString(this.contentOffset);
        List list = this.colorEffects;
        float f4 = this.colorEffectsAlphaModulate;
        String str3 = ColorFormatter.format(this.backgroundColor);
        RenderMask maskValue = this.mask;
        String str4 = TileModes.describe(this.blurTileMode);
        // contentSize, contentOffset, backgroundColor and blurTileMode are printed through their
        // formatters rather than as raw numbers. The two unstored properties appear as fixed
        // literals.
        StringBuilder builder =
                StringFormat.builderOf(
                        "RenderEffectCacheKey(blurRadiusPx=", f, ", noiseFactor=", f2, ", scale=");
        builder.append(f3);
        builder.append(", contentSize=");
        builder.append(str);
        builder.append(", contentOffset=");
        builder.append(str2);
        builder.append(", colorEffects=");
        builder.append(list);
        builder.append(", colorEffectsAlphaModulate=");
        builder.append(f4);
        builder.append(", backgroundColor=");
        builder.append(str3);
        builder.append(", mask=");
        builder.append(maskValue);
        builder.append(", retainInputWhenMasked=false, progressive=null, blurTileMode=");
        builder.append(str4);
        builder.append(")");
        return builder.toString();
    }
}
