// Replacement (Compose animation-core AnimationVector under its shrunk name, FrameLoader's initial velocity): a plain type, no member is read.
package unnamed;

public final class cc {
}
