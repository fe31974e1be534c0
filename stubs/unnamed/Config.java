// Replacement (Compose click-action lambda of LambdaDispatcher kind 20): runs the captured action and reports it handled.
package unnamed;

public final class Config implements ControlSupplier {
    public final byte kind;
    public Object firstArg;

    public Config(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        ((ControlSupplier) firstArg).invoke();
        return true;
    }
}
