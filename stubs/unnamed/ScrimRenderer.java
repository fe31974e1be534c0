// Stand-in (material3's sheet Scrim composable, as ScrimAnimationContent calls it with its label, dismiss callback, alpha and colour): no file holds its body, so it refuses with an error that says so (nothing in the build composes ScrimAnimationContent).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrimRenderer {
    private ScrimRenderer() {
    }

    public static void draw(String label, Modifier3 modifier, Function0 onDismissRequest, Function0 alpha, long color, Object composer, int changed) {
        throw new UnsupportedOperationException("The scrim's body is in no file of the first commit");
    }
}
