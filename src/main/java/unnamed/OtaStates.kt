package unnamed

/** Builds a state with the flag and observation error cleared, as the coordinator publishes it. */
fun OtaState(phase: InstallPhase, progress: Float = 0.0f, message: String? = null): OtaState =
    OtaState(phase, progress, message, false, null)
