// Replacement (Compose ui autofill ContentType companion): the standard content types, as View autofill hints.
package unnamed;

import android.view.View;
import java.util.Set;

public final class ContentTypeValues {
    public static final ContentType password = new ContentType(Set.of(View.AUTOFILL_HINT_PASSWORD));
}
