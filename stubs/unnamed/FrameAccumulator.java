// Replacement (Compose scroll/drag delta accumulator): the delta gathered since the last frame report.
package unnamed;

public final class FrameAccumulator {
    public float pendingDelta;
}
