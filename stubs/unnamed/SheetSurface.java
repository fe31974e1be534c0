// Stand-in (material3's modal sheet surface composable, as ScrimAnimationContent calls it with the sheet state, shape, colours and content): no file holds its body, so it refuses with an error that says so (nothing in the build composes ScrimAnimationContent).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetSurface {
    private SheetSurface() {
    }

    public static void render(Modifier3 modifier, SheetState sheetState, Function0 onDismiss, float maxWidth, boolean gesturesEnabled, Function2 dragHandle,
            Function2 windowInsets, Shape shape, long containerColor, long contentColor, float tonalElevation, Function3 content, Object composer, int changed) {
        throw new UnsupportedOperationException("The sheet surface's body is in no file of the first commit");
    }
}
