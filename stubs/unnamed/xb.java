// Replacement (Compose animation-core AnimationState under its shrunk name, the part FrameLoader's cancel block reaches): whether its animation runs.
package unnamed;

public final class xb {
    public boolean isRunning;
}
