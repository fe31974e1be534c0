/*
 * Value holder for one interaction point of a glass effect: a packed position, a radius in pixels
 * and three float parameters. isActive gates use on a positive intensity and radius. equals,
 * hashCode and toString treat all five fields together as the value.
 */
package unnamed;

public final class GlassInteractionUniforms {
    public long position;
    public float radiusPx;
    public float lightingIntensity;
    public float refractionMultiplier;
    public float whitePointDelta;

    public final boolean isActive() {
        // Both must be strictly positive; zero, a negative value or NaN in either gives false.
        return this.lightingIntensity > 0.0f && this.radiusPx > 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlassInteractionUniforms) {
                GlassInteractionUniforms glassInteractionUniforms = (GlassInteractionUniforms) obj;
                // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f
                // apart, which matches Float.hashCode, so equal objects hash alike.
                if (!PackedOffset.areEqual(this.position, glassInteractionUniforms.position) || Float.compare(this.radiusPx, glassInteractionUniforms.radiusPx) != 0 || Float.compare(this.lightingIntensity, glassInteractionUniforms.lightingIntensity) != 0 || Float.compare(this.refractionMultiplier, glassInteractionUniforms.refractionMultiplier) != 0 || Float.compare(this.whitePointDelta, glassInteractionUniforms.whitePointDelta) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order position, radiusPx, lightingIntensity,
        // refractionMultiplier, whitePointDelta, passing 31 to each hashFloat step.
        return Float.hashCode(this.whitePointDelta) + StringFormat.hashFloat(this.refractionMultiplier, StringFormat.hashFloat(this.lightingIntensity, StringFormat.hashFloat(this.radiusPx, Long.hashCode(this.position) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String positionText = PackedOffset.format(this.position);
        StringBuilder builder = new StringBuilder("GlassInteractionUniforms(position=");
        builder.append(positionText);
        builder.append(", radiusPx=");
        builder.append(this.radiusPx);
        builder.append(", lightingIntensity=");
        StringFormat.appendFloats(builder, this.lightingIntensity, ", refractionMultiplier=", this.refractionMultiplier, ", whitePointDelta=");
        return builder.append(this.whitePointDelta).append(")").toString();
    }
}
