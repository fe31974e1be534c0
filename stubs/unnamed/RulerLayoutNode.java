// Stand-in (Compose ui LayoutNode as a coordinator's layoutNode, as MeasureScopeDensity reads it): the owner view it is attached to.
package unnamed;

public final class RulerLayoutNode {
    public RulerOwner ownerView;
}
