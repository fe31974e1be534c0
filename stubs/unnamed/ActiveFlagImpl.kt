// Stand-in (the implementation of ActiveFlag CoroutineStep kind 0 casts to): updateState's body is in no file, so it refuses saying so.
package unnamed

abstract class ActiveFlagImpl : ActiveFlag {
    fun updateState(cause: Any?, active: Boolean): Unit =
        throw UnsupportedOperationException("ActiveFlagImpl.updateState's body is in no file of the first commit")
}
