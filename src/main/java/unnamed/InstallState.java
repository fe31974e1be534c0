package unnamed;

/**
 * Post-install step of a session. The coordinator branches on the ordinal (0 runs the step, 1 and
 * 3 report it unfinished or failed, 2 is done) and the session stores the name.
 */
public enum InstallState {
    PENDING,
    RUNNING,
    DONE,
    FAILED
}
