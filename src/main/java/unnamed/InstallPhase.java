package unnamed;

/**
 * Phase of the install flow shown on the main screen. The screen switches on the ordinal, so the
 * order of the constants is fixed (15 is CANCELLING: its status text is the cancel notice's title).
 */
public enum InstallPhase {
    IDLE,
    CONNECTING,
    STARTING,
    WRITING,
    VERIFYING,
    PRESERVING,
    PATCHING,
    DISABLING_MODULES,
    MERGING,
    WAITING_REBOOT,
    FAILED,
    ROLLED_BACK,
    RECONCILING,
    SUCCEEDED,
    MERGE_NEEDS_REBOOT,
    CANCELLING,
    FINALIZING,
    NEEDS_REVIEW;

    // True while a task is working on the device, so a new start is refused.
    public boolean isBusy() {
        switch (this) {
            case CONNECTING:
            case STARTING:
            case WRITING:
            case VERIFYING:
            case PRESERVING:
            case PATCHING:
            case DISABLING_MODULES:
            case CANCELLING:
            case RECONCILING:
            case FINALIZING:
                return true;
            default:
                return false;
        }
    }
}
