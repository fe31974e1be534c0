// Replacement (Compose ui ContentType's autofill hints, as PropertyWriter names them): the Android autofill hints.
package unnamed;

import android.view.View;

public final class ContentHints {
    public static final String EMAIL_ADDRESS = View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String PASSWORD = View.AUTOFILL_HINT_PASSWORD;
    public static final String PHONE_NUMBER = View.AUTOFILL_HINT_PHONE;

    private ContentHints() {
    }
}
