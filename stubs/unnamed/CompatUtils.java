// Replacement (androidx.core BundleCompat.getParcelable): typed parcelable lookup on every API level.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class CompatUtils {
    private CompatUtils() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? value : null;
    }
}
