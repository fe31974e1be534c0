// Replacement (miuix's IconButton and foundation's empty Box(modifier) under the names ApiClientUi calls): layoutBox is an empty box of its modifier; iconButton's body is in no file and refuses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BasicWidgets {
    private BasicWidgets() {
    }

    public static void layoutBox(Object composer, Modifier3 modifier) {
        LayoutNode.layout((Composer) composer, MeasurePolicies.box, modifier, () -> {
        });
    }

    public static void iconButton(Function0 onClick, Modifier3 modifier, boolean holdDown, boolean enabled, long backgroundColor,
            float cornerRadius, float minHeight, float minWidth, ComposableLambdaImpl content, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("BasicWidgets.iconButton's body is in no file of the first commit");
    }
}
