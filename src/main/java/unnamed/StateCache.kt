package unnamed

/** What the native status poll saw last, so an unchanged status adds no history entry. */
class StateCache {
    var lastState: String? = null
}
