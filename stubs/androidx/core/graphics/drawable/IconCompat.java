// Replacement (androidx.core IconCompat): an icon given to a compat notification style; here it wraps the platform Icon it stands for.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    public final Icon icon;

    public IconCompat(Icon icon) {
        this.icon = icon;
    }
}
