/*
 * Value type of a member list, a path and an alpha, compared and hashed on all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MergedSurface {
    public ArrayList members;
    public PathWrapper path;
    public float alpha;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MergedSurface)) {
                return false;
            }

            MergedSurface surface = (MergedSurface) other;
            // The path is compared by identity, so two distinct but equal paths make the surfaces
            // unequal. Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (!members.equals(surface.members) || path != surface.path || Float.compare(alpha, surface.alpha) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((members hash * 31) + path hash) * 31 + alpha hash.
        return Float.hashCode(alpha) + (path.hashCode() + members.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "MergedSurface(members=" + members + ", path=" + path + ", alpha=" + alpha + ")";
    }
}
