package unnamed;

/**
 * Adds no state and passes all arguments to ReceiverState.
 */
public final class BootTask extends ReceiverState {
    public BootTask(InstallRequest request, CoroutineScope2 scope, String name) {
        super(request, scope, name);
    }
}
