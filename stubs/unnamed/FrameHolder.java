// Stand-in (the target of DispatchTask kind 26; no file makes one): get() gives its subcomposition state.
package unnamed;

public class FrameHolder {
    public Frame frame;

    public Frame get() {
        return frame;
    }
}
