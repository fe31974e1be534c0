// Replacement (miuix Switch under the name ApiClientUi calls): its body is in no file in this form, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Results {
    private Results() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier3 modifier, Object colors, boolean enabled,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Results.checkbox's body is in no file of the first commit");
    }
}
