// Replacement (Compose ui semantics InputText value for autofill): the platform AutofillValue a field holds.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillInput {
    public final AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
