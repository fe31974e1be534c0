/*
 * A clickable span whose click only dereferences the handler; the view argument is not used.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public ActionHandler handler;
    @Override public final void onClick(View view) {
        handler.getClass();
    }
}
