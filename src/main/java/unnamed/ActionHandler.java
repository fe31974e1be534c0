/*
 * Abstract step that acts with an Android Context and a ShellSession and reports a boolean result.
 */
package unnamed;

import android.content.Context;

public abstract class ActionHandler {
    public abstract boolean handle(Context context, ShellSession shell);
}
