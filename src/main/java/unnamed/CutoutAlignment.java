/*
 * A value type with no fields. Equality depends only on the other object being a CutoutAlignment
 * and on the shared CENTER alignment equalling itself, and the hash and text are built from fixed
 * constants.
 */
package unnamed;

public final class CutoutAlignment {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CutoutAlignment) {
                Alignment center = Alignments.CENTER;
                if (center.equals(center) && center.equals(center)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes only the constants -1.0f and false, so every instance gets the same hash.
        int combined = StringBuilderUtil.combineFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + combined;
    }

    @Override
    public final String toString() {
        Alignment center = Alignments.CENTER;
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + center + ", expandedAlignment=" + center + ")";
    }
}
