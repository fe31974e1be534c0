// Replacement (miuix's IconButton and foundation's empty Box(modifier) under the names ApiClientUi calls): layoutBox is an empty box of its modifier; iconButton its content centred in a box, clickable while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BasicWidgets {
    private BasicWidgets() {
    }

    public static void layoutBox(Object composer, Modifier3 modifier) {
        LayoutNode.layout((Composer) composer, MeasurePolicies.box, modifier, () -> {
        });
    }

    // IconButton(onClick, modifier, enabled = true, holdDownState = false, ...): bit 2 of defaults leaves enabled at true.
    public static void iconButton(Function0 onClick, Modifier3 modifier, boolean enabled, boolean holdDownState, long backgroundColor,
            float cornerRadius, float minHeight, float minWidth, ComposableLambdaImpl content, Object composer, int changed,
            int defaults) {
        PlainWidgets.centred(composer, Clickables.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, onClick),
                () -> Lambdas.call2(content, composer, 0));
    }
}
