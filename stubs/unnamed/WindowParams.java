// Replacement (UI library popup/window parameters): where the window content is aligned, set by the caller's lambda.
package unnamed;

public final class WindowParams {
    public Alignment alignment;
}
