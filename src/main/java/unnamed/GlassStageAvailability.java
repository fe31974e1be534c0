/*
 * Immutable set of five flags with value semantics. equals, hashCode and toString all cover the
 * fields in the same order, so two instances with matching flags are interchangeable as map keys.
 */
package unnamed;

public final class GlassStageAvailability {
    public final boolean blur;
    public final boolean depth;
    public final boolean optical;
    public final boolean detail;
    public final boolean rim;

    /**
     * The fields are compared one at a time in declaration order, returning false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlassStageAvailability)) {
            return false;
        }
        GlassStageAvailability that = (GlassStageAvailability) o;
        if (this.blur != that.blur) {
            return false;
        }
        if (this.depth != that.depth) {
            return false;
        }
        if (this.optical != that.optical) {
            return false;
        }
        if (this.detail != that.detail) {
            return false;
        }
        return this.rim == that.rim;
    }

    @Override
    public final int hashCode() {
        // The result is ((((blur*31+depth)*31+optical)*31+detail)*31+rim), where Boolean.hashCode
        // gives 1231 for true and 1237 for false. Int arithmetic wraps if the sum overflows.
        int result2 = Boolean.hashCode(this.blur);
        int result3 = result2 * 31;
        int result4 = result3 + Boolean.hashCode(this.depth);
        int result5 = result4 * 31;
        int result6 = result5 + Boolean.hashCode(this.optical);
        int result7 = result6 * 31;
        int result8 = result7 + Boolean.hashCode(this.detail);
        int result9 = result8 * 31;
        return result9 + Boolean.hashCode(this.rim);
    }

    @Override
    public final String toString() {
        return "GlassStageAvailability(blur=" + this.blur + ", depth=" + this.depth + ", optical=" + this.optical + ", detail=" + this.detail + ", rim=" + this.rim + ')';
    }

    /**
     * All five flags are set only here and are final, so an instance never changes after it is
     * built.
     */
    public GlassStageAvailability(boolean blur, boolean depth, boolean optical, boolean detail, boolean rim) {
        this.blur = blur;
        this.depth = depth;
        this.optical = optical;
        this.detail = detail;
        this.rim = rim;
    }
}
