// Replacement (miuix TextButton under the name ApiClientUi calls): its body is in no file in this form, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, Function0 onClick, Modifier3 modifier, boolean enabled, float cornerRadius, float minWidth,
            float minHeight, ButtonStyle style, Object insideMargin, Object unused, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Buttons.button's body is in no file of the first commit");
    }
}
