// Replacement (Compose ui AndroidTextToolbar, whose hiding DispatchRunnable kind 3 runs): its callback helper and the action mode it shows.
package unnamed;

import android.view.ActionMode;

public class ActionModeController {
    public ActionHelper helper;
    public ActionMode actionMode;
}
