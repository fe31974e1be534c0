// Replacement (Kotlin KMutableSet marker, as the snapshot set names it).
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface SnapshotSetMarker extends KMutableSet {
}
