// Stand-in (the frame timer behind HazeGlassRenderer's adaptive budget): its history, pending request and multiplier; how it times a request is in no file and refuses.
package unnamed;

public final class FrameTimer {
    public Samples history = Samples.EMPTY;
    public PrepareRequest pending;
    public long multiplier = 1;

    public boolean submit(PrepareRequest request) {
        throw new UnsupportedOperationException("FrameTimer.submit's body is in no file of the first commit");
    }
}
