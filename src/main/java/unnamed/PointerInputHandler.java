/*
 * Ten shared pointer-input handlers that differ only by a kind byte; invoke runs the routine for
 * that kind in the given scope. Kinds 0 and 8 return Unit at once. Kinds 1, 5 and 9 start a task
 * through ScopeRunner.run. Kinds 2, 3, 4, 6 and 7 await pointer state with an AwaitState whose
 * last byte runs from 0 to 4. Each branch that can suspend hands COROUTINE_SUSPENDED back
 * unchanged so the caller's coroutine suspends, and otherwise returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Instances hold no state but kind, so one constant per kind can be shared by every caller.
     */
    public static final PointerInputHandler IDLE = new PointerInputHandler((byte) 0);
    public static final PointerInputHandler INPUT_RESET = new PointerInputHandler((byte) 1);
    /**
     * Each AWAIT_KIND_n constant builds an AwaitState whose last byte is n: AWAIT_KIND_0 is kind 2
     * with byte 0, and AWAIT_KIND_3 is kind 6 with byte 3.
     */
    public static final PointerInputHandler AWAIT_KIND_0 = new PointerInputHandler((byte) 2);
    public static final PointerInputHandler AWAIT_KIND_1 = new PointerInputHandler((byte) 3);
    public static final PointerInputHandler AWAIT_KIND_2 = new PointerInputHandler((byte) 4);
    public static final PointerInputHandler SCROLL = new PointerInputHandler((byte) 5);
    public static final PointerInputHandler AWAIT_KIND_3 = new PointerInputHandler((byte) 6);
    public static final PointerInputHandler AWAIT_KIND_4 = new PointerInputHandler((byte) 7);
    public static final PointerInputHandler NO_OP = new PointerInputHandler((byte) 8);
    public static final PointerInputHandler CANCEL = new PointerInputHandler((byte) 9);
    public final byte kind;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PlaceholderMarker pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // The suspension marker has to be returned as is so the coroutine machinery can
                // resume this call later; any completed result collapses to Unit.
                Object run = ScopeRunner.run(pointerInputScope, null, new InputResetTask((byte) 13), continuation, 7);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
            }
            case 2: {
                AwaitState awaitState = new AwaitState(2, null, (byte) 0);
                // The scope is cast to LayoutInfo, so a scope of another type fails here with
                // ClassCastException.
                Object awaitPointerState = ((LayoutInfo) pointerInputScope).awaitPointerState(awaitState, continuation);
                return awaitPointerState == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerState : Unit.INSTANCE;
            }
            case 3: {
                AwaitState awaitState = new AwaitState(2, null, (byte) 1);
                Object awaitPointerState = ((LayoutInfo) pointerInputScope).awaitPointerState(awaitState, continuation);
                return awaitPointerState == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerState : Unit.INSTANCE;
            }
            case 4: {
                AwaitState awaitState = new AwaitState(2, null, (byte) 2);
                Object awaitPointerState = ((LayoutInfo) pointerInputScope).awaitPointerState(awaitState, continuation);
                return awaitPointerState == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerState : Unit.INSTANCE;
            }
            case 5: {
                Object run = ScopeRunner.run(pointerInputScope, null, new ScrollTask((byte) 23), continuation, 7);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
            }
            case 6: {
                AwaitState awaitState = new AwaitState(2, null, (byte) 3);
                Object awaitPointerState = ((LayoutInfo) pointerInputScope).awaitPointerState(awaitState, continuation);
                return awaitPointerState == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerState : Unit.INSTANCE;
            }
            case 7: {
                AwaitState awaitState = new AwaitState(2, null, (byte) 4);
                Object awaitPointerState = ((LayoutInfo) pointerInputScope).awaitPointerState(awaitState, continuation);
                return awaitPointerState == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerState : Unit.INSTANCE;
            }
            case 8:
                return Unit.INSTANCE;
            default: {
                // The default branch serves CANCEL and also any kind outside 0 to 8, such as 10 or
                // a negative byte.
                Object run = ScopeRunner.run(pointerInputScope, null, new CancelTask((byte) 7), continuation, 7);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor is public, so other kinds can be built; any value outside 0 to 8 behaves
     * like kind 9.
     */
    public PointerInputHandler(byte b) {
        this.kind = b;
    }
}
