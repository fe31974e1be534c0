// Stand-in (the suspend block LifecycleStateObserver launches on ON_CREATE, kind 16: the recomposer's run loop, then the observer's removal): the run loop is TaskCoroutine kind 6, which is not in the build, so it refuses saying so.
package unnamed;

public final class LaunchBlock implements BinaryFunction {
    public final LogClock jobRef;
    public final PausableRecomposer recomposer;
    public final LifecycleOwner owner;
    public final EventDispatcher observer;
    public final byte kind;

    public LaunchBlock(LogClock jobRef, PausableRecomposer recomposer, LifecycleOwner owner, EventDispatcher observer, Object completion, byte kind) {
        this.jobRef = jobRef;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchBlock kind " + kind + ": the recomposer's run loop (TaskCoroutine kind 6) is not in the build");
    }
}
