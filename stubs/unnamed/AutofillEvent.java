// Replacement (the value autofill fills a legacy text field with, as AutofillHandler kind 0 reads it).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public AutofillValue value;
}
