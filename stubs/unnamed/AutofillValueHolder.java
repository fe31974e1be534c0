// Replacement (the autofill value a legacy text field offers, as PropertyWriter sets it): the AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
