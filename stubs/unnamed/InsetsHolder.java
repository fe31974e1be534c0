// Replacement (Compose foundation WindowInsetsHolder as ApiClientUi reads it): one holder per host view (instances) with the side (display cutout), top (status bars), bottom (navigation bars) and IME insets; InsetsObserver, which would keep them current, is in no file.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap instances = new WeakHashMap();

    public final InsetsType sideInsets = ApiClient.insetsType(128, "displayCutout");
    public final InsetsType topInsets = ApiClient.insetsType(1, "statusBars");
    public final InsetsType bottomInsets = ApiClient.insetsType(2, "navigationBars");
    public final InsetsType imeInsets = ApiClient.insetsType(8, "ime");
    // The view is the map's weak key, so the holder keeps no reference to it.
    public InsetsHolder(View view) {
    }
}
