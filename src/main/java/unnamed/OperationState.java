package unnamed;

/**
 * Limits for applying one partition's operations: the XZ decoder's memory limit in KiB.
 */
public final class OperationState {
    public int memLimit;
}
