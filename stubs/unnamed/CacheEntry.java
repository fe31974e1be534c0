// Replacement (Compose ui-text TypefaceResult.Immutable): a loaded typeface, and whether it may stay cached.
package unnamed;

import android.graphics.Typeface;

public final class CacheEntry {
    public Typeface typeface;
    public boolean cacheable;
}
