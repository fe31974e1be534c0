/*
 * Pointer-input handler that, while enabled, runs a gesture block inside awaitPointerEventScope.
 * Mode 0 builds the block with mode 0, and any other mode builds it with mode 1. Both paths pass
 * the same five handler fields in the same order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final byte mode;

    /**
     * Read at the start of each invoke. When it is false, no pointer scope is entered and Unit is
     * returned.
     */
    public boolean enabled;

    /**
     * These handlers are public and non-final, so callers assign them after construction. Each
     * invoke copies the values present at that moment into the new block.
     */
    public InstallRequest downHandler;
    public InstallRequest moveHandler;
    public InstallRequest upHandler;
    public InstallRequest cancelHandler;
    public InstallRequest exitHandler;

    public PointerGestureHandler(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the await suspends, so the caller's coroutine is resumed
     * later through the continuation. Any other await result is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(PlaceholderMarker pointerScope, Continuation continuation) {
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if (!enabled) return result;
                GestureAwaitBlock block = new GestureAwaitBlock(
                        downHandler,
                        moveHandler,
                        upHandler,
                        cancelHandler,
                        exitHandler,
                        null,
                        (byte) 0
                );
                Object awaitResult = ((LayoutInfo) pointerScope).awaitPointerEventScope(block, continuation);
                if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitResult;
                }
                return result;
            default:
                if (!enabled) return result;
                GestureAwaitBlock initialBlock = new GestureAwaitBlock(
                        downHandler,
                        moveHandler,
                        upHandler,
                        cancelHandler,
                        exitHandler,
                        null,
                        (byte) 1
                );
                Object initialAwaitResult = ((LayoutInfo) pointerScope).awaitPointerEventScope(initialBlock, continuation);
                if (initialAwaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return initialAwaitResult;
                }
                return result;
        }
    }
}
