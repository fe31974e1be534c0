/*
 * Holds a scale factor, a packed transform origin and an animation spec, with value equality,
 * hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleConfig(final float scale, final long transformOrigin, final AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each field in order.
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleConfig)) {
            return false;
        } else {
            final ScaleConfig that = (ScaleConfig) other;
            // Uses Float.compare on scale, so NaN matches NaN while 0.0 and -0.0 differ.
            if (Float.compare(this.scale, that.scale) != 0) {
                return false;
            } else if (!TransformOrigin.packedEquals(this.transformOrigin, that.transformOrigin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the scale hash times 31, mixed with the origin by ErrorFormatter.hashLong,
        // plus the spec's own hash.
        final int scaleHash = Float.hashCode(this.scale);
        final int combined = ErrorFormatter.hashLong(scaleHash * 31, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        final String text;
        // The origin is printed through TransformOrigin.packedString instead of as a raw long.
        text = "ScaleConfig(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.packedString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
        return text;
    }
}
