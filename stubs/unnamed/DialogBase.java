// Replacement (androidx.activity ComponentDialog, the base of Compose's dialog window): an android Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogBase extends Dialog {
    public DialogBase(Context context) {
        super(context);
    }
}
