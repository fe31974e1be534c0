// Replacement (Compose ui Modifier.pointerInput(key1, key2, block), as TopBarKt names it): this runtime runs no suspending pointer-input blocks (taps reach clickable's own detector), so the block is not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier3 pointerInput(Modifier3 modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return modifier;
    }
}
