// Stand-in (Compose ui OwnerSnapshotObserver as MeasureScopeDensity reads it): the snapshot state observer it holds.
package unnamed;

public final class OwnerSnapshotObserver {
    public ReadObserver observer;
}
