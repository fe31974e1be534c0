// Stand-in (Compose ui's root LayoutNode as MeasureScopeDensity reads it): its layout state.
package unnamed;

public final class OwnerRoot {
    public OwnerLayoutState layoutState;
}
