// Replacement (Kotlin KMutableSet marker, as OrderedSetBuilder names it): SnapshotSetMarker under this name.
package unnamed;

public interface SetLike extends SnapshotSetMarker {
}
