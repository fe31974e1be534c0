package unnamed

/** Root as the app last saw it: a detected root manager, or why none could be confirmed. */
sealed interface RootStatus

/** description is the root implementation as reported, e.g. "Magisk 27.0"; active says it is in use. */
data class RootDetected(val description: String?, val active: Boolean) : RootStatus

data class RootUnavailable(val message: String) : RootStatus
