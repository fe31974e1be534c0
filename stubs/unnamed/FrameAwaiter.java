// Replacement (Compose runtime's frame awaiter, which LongValueAction kind 2 runs on a frame; the copy names it CallbackHolder, which ApiClientUi uses for a settable slot): the frame callback and the continuation its result resumes.
package unnamed;

public final class FrameAwaiter {
    public Transformer2 callback;
    public PendingResult continuation;
}
