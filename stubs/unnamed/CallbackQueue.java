// Stand-in (Compose runtime PausableMonotonicFrameClock, as LifecycleStateObserver opens it; no file makes one): its latch.
package unnamed;

public class CallbackQueue {
    public CallbackState state = new CallbackState();
}
