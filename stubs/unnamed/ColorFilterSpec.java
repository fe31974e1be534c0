// Replacement (Compose ui-graphics BlendModeColorFilter, the ColorFilter the code makes): a packed colour blended in with a blend mode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    // Compose's blend mode numbers follow android.graphics.BlendMode's order.
    public ColorFilter toPlatform() {
        return new BlendModeColorFilter(android.graphics.Color.toArgb(color), BlendMode.values()[blendMode]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterSpec && ((ColorFilterSpec) other).blendMode == blendMode
                && ((ColorFilterSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
