// Replacement (Compose ui SuspendPointerInputElement, the element Modifier.pointerInput(keys, block) adds): its keys and block; as with PointerInputs, this runtime runs no suspending pointer-input blocks, so the block is not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements Modifier3 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    // The last argument is the constructor's default-argument mask (bits 0 and 1: key1 and key2 left out).
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
