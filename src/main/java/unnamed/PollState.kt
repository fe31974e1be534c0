package unnamed

/** Whether polling of the native status has ended, set on every path that stops it. */
class PollState {
    var finished = false
}
