// Replacement (material3's ScaffoldLayout, as the first commit's Scaffold content lambda ComposeContentLambda calls it): no file holds
// layout's body (the Scaffold the screens use is pk0 over yg2's measure policy), so it refuses with an error that says so; nothing in
// the build builds a ComposeContentLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(Alignment2 state, Function2 content, Function2 header, Function2 footer, byte flags, Function2 trailing,
            byte mode, Function2 body, InsetsSource insets, Alignment2 scope, ComposeState composer, int changed) {
        throw new UnsupportedOperationException("ScaffoldLayout's body is in no file of the first commit");
    }
}
