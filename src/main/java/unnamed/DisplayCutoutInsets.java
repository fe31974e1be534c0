/*
 * Insets wrapper that adds display-cutout handling to WindowInsetsBase. It consumes or wraps the
 * platform cutout, and it bases equality on the platform insets and the stable insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public abstract class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform insets stay unchanged; consumeDisplayCutout returns new WindowInsets, and a
        // new compat object is built from them.
        return WindowInsetsCompat.fromWindowInsets(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsImpl other = (DisplayCutoutInsets) obj;
        // Equal only when the platform insets are equal and the stable insets have the same value.
        // hashCode uses only the platform insets, so equal objects still hash alike.
        if (!Objects.equals(this.platformInsets, other.platformInsets) || !Objects.equals((Object) null, (Object) null) || !InsetsImpl.sameValue(this.stableInsets, other.stableInsets)) {
            return false;
        }
        return true;
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // When there is no cutout, the result is null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        DisplayCutoutCompat cutoutCompat = new DisplayCutoutCompat();
        cutoutCompat.a = displayCutout;
        VarHandle.storeStoreFence();
        return cutoutCompat;
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
