package unnamed;

/**
 * Result of the check after the reboot. BootVerifier maps the ordinal to a phase (0 waiting for
 * the reboot .. 7 needs review), so the order is fixed; the name is stored.
 */
public enum BootOutcomeStatus {
    PENDING,
    AWAITING_CONFIRMATION,
    MERGING,
    MERGE_NEEDS_REBOOT,
    SUCCEEDED,
    RETURNED_TO_SOURCE,
    FAILED,
    NEEDS_REVIEW
}
