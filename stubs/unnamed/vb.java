// Replacement (Compose animation-core AnimationScope under its shrunk name, as FrameLoader builds it at the first frame): the value, converter, velocity, frame times, target and cancel block it starts from; it runs until cancelled.
package unnamed;

public final class vb {
    public Object value;
    public final k53 typeConverter;
    public cc velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final zl0 onCancel;
    public boolean isRunning = true;

    public vb(Object value, k53 typeConverter, cc velocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, zl0 onCancel) {
        this.value = value;
        this.typeConverter = typeConverter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
