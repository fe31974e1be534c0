// Replacement (the holder LocalProvider's default kind gives; the copy names it ToggleHolder, which ComposableLambda2 uses for a toggle's state): whether something is expanded, in a state.
package unnamed;

public final class ExpandedHolder {
    public dz1 expanded;
}
