// Replacement (androidx.activity.compose DefaultActivityContentLayoutParams): the host view's layout in the content frame.
package unnamed;

import android.view.ViewGroup;

public final class ActivityContentLayout {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
