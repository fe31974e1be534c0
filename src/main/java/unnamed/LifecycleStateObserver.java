/*
 * Reacts to lifecycle events. Creation passes a LaunchBlock to ComposeUtils.launch on scope. Start
 * opens the callback queue and unpauses stateHolder, stop pauses it, and destroy cancels it. The
 * queue state and the holder each guard their fields with their own lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleStateObserver implements EventDispatcher {

    public CoroutineScope scope;
    public CallbackQueue callbackQueue;
    public PausableRecomposer stateHolder;
    public LogClock logClock;

    @Override
    public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        PendingCall pending = null;
        int i = 0;
        switch (event) {
            case ON_CREATE: {
                CoroutineStart start = CoroutineStart.DEFAULT;
                ComposeUtils.launch(scope, null, new LaunchBlock(logClock, stateHolder, owner, this, null, (byte) 16), 1);
                break;
            }
            case ON_START: {
                CallbackQueue queue = callbackQueue;
                // A null queue is skipped; the holder below is used without a null check, so it
                // must be set.
                if (queue != null) {
                    CallbackState state = (CallbackState) queue.state;
                    synchronized (state.lock) {
                        boolean opened;
                        // Java monitors are re-entrant, so taking the same lock again inside
                        // itself does not deadlock.
                        synchronized (state.lock) {
                            opened = state.opened;
                        }
                        // Once opened, later starts find the flag set and resume nobody.
                        if (!opened) {
                            // Swaps the waiting list with the spare one, so new waiters go to the
                            // spare while the taken list is drained; after clearing, the taken
                            // list serves as the next spare.
                            ArrayList waiters = (ArrayList) state.waiters;
                            state.waiters = (ArrayList) state.spare;
                            state.spare = waiters;
                            state.opened = true;
                            int size = waiters.size();
                            while (i < size) {
                                ((PendingCall) waiters.get(i)).resume(Unit.INSTANCE);
                                i++;
                            }
                            waiters.clear();
                        }
                    }
                }
                PausableRecomposer holder = stateHolder;
                // Only a paused holder is unpaused and asked for its pending call.
                synchronized (holder.lock) {
                    if (holder.paused) {
                        holder.paused = false;
                        pending = holder.takePending();
                    }
                }
                // The pending call is resumed after the holder's lock has been released.
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingCall) pending).resume(unit);
                    break;
                }
                break;
            }
            case ON_STOP: {
                PausableRecomposer holder = stateHolder;
                synchronized (holder.lock) {
                    holder.paused = true;
                }
                break;
            }
            case ON_DESTROY: {
                stateHolder.cancel();
                break;
            }
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY: {
                break;
            }
            default: {
                TransferCurve.throwUnsupportedState();
                break;
            }
        }
    }
}
