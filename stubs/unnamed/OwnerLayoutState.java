// Stand-in (Compose ui LayoutNodeLayoutDelegate as MeasureScopeDensity reads it): the latest measure pass's result.
package unnamed;

public final class OwnerLayoutState {
    public MeasuredSize measurePass;
}
