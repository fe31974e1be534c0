/*
 * Holds two exponents and a blend factor as final fields, with equality, hashing and text all
 * derived from those three fields.
 */
package unnamed;

public final class DownScaleBlend {
    public final int expLo;

    public final int expHi;

    public final float blend;
    
    public DownScaleBlend(float blend, int expLo, int expHi) {
        this.expLo = expLo;
        this.expHi = expHi;
        this.blend = blend;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownScaleBlend)) {
            return false;
        } else {
            DownScaleBlend that = (DownScaleBlend) other;
            if (this.expLo != that.expLo) {
                return false;
            } else if (this.expHi != that.expHi) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==,
                // so equals agrees with Float.hashCode.
                return Float.compare(this.blend, that.blend) == 0;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Starts from expLo times 31, mixes in expHi through hashStep, and adds the blend's hash
        // last.
        int hash = Integer.hashCode(this.expLo) * 31;
        int combined = StringFormat.hashStep(this.expHi, hash, 31);
        return Float.hashCode(this.blend) + combined;
    }
    
    @Override
    public final String toString() {
        return StringFormat.startBuilder(this.expLo, this.expHi, "DownScaleBlend(expLo=", ", expHi=", ", blend=")
                .append(this.blend)
                .append(")")
                .toString();
    }
}
