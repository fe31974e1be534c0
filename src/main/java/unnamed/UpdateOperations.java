package unnamed;

/**
 * The cancel's slot, snapshot, owner and updater operations, which UpdateEnvironment carries out;
 * the function references of CancelRecovery name this type as their owner.
 */
public interface UpdateOperations {
}
