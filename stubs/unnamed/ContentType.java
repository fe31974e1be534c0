// Replacement (Compose ui autofill ContentType, Android form): the autofill hints a field carries.
package unnamed;

import java.util.Set;

public final class ContentType {
    public final Set<String> androidAutofillHints;

    public ContentType(Set<String> androidAutofillHints) {
        this.androidAutofillHints = androidAutofillHints;
    }

    public static String[] toAutofillHints(ContentType contentType) {
        return contentType.androidAutofillHints.toArray(new String[0]);
    }
}
