// Stand-in (Compose runtime snapshotFlow, as TaskCoroutine kind 1 calls it): its body is in no file, so it refuses saying so.
package unnamed

import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    @JvmStatic
    fun of(reader: () -> Any?): Flow<Any?> =
        throw UnsupportedOperationException("SnapshotFlows.of's body is in no file of the first commit")
}
