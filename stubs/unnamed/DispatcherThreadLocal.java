// Replacement (Compose ui AndroidUiDispatcher's per-thread dispatcher, which ChoreographerDispatcher names StateHolder, a name the build gives the state wrapper): each looper thread gets a dispatcher over its own choreographer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherThreadLocal extends ThreadLocal<ChoreographerDispatcher> {
    public final byte kind;

    public DispatcherThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected ChoreographerDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
