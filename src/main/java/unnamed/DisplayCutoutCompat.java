/*
 * Wraps a DisplayCutout so that equality, hashing and the string form all defer to it.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public DisplayCutout a;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal. Field a must be
        // non-null for equals and hashCode.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.a.equals(((DisplayCutoutCompat) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
