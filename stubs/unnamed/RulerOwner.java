// Stand-in (Compose ui Owner, the AndroidComposeView, as MeasureScopeDensity reads it): its snapshot observer, density, layout direction and root; nothing in the build implements it.
package unnamed;

public interface RulerOwner {
    OwnerSnapshotObserver getSnapshotObserver();

    OwnerDensity getDensity();

    LayoutDirection getComposeLayoutDirection();

    OwnerRoot getRoot();
}
