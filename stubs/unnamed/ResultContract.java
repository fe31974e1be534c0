// Replacement (androidx.activity.result.contract ActivityResultContract): how an input becomes an Intent, a result known at once, and how the returned Intent becomes the output.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    /** The result known without starting anything, in a one-element array, or null. */
    Object[] getSynchronousResult(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
