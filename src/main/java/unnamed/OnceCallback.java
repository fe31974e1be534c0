/*
 * Job node that runs its callback at most once, guarding it with a compare-and-swap through Unsafe
 * on an int flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class OnceCallback extends JobNode {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Function1 callback;


    static {
        try {
            // The field name string must match the declared volatile field, or class
            // initialisation fails with the error rethrown through sneakyThrow.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCallback.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    // Runs the callback at most once.
    @Override
    public final void invoke(Throwable cause) {
        // Only the call that changes the flag from 0 to 1 runs the callback; concurrent or later
        // calls find 1 and do nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            callback.invoke(cause);
        }
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning true asks the job to call this node when cancellation begins.
        return true;
    }

    public OnceCallback(Function1 callback) {
        this.callback = callback;
        this._invoked$volatile = 0;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
