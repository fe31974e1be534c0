// Stand-in (the body of LazyHolder's composable lambda, a lambda class of kind 17): no file holds that body, so invoking it refuses with an error that says so.
package unnamed;

public final class LogcatConfig implements BinaryFunction {
    public final byte kind;
    public Initializer initializer;
    public LazyHolder holder;

    public LogcatConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LogcatConfig kind " + kind + "'s body is in no file of the first commit");
    }
}
