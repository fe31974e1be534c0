// Replacement (Compose runtime LazyValueHolder): a value computed by its factory the first time it is read.
package unnamed;

public final class LazyDefault {
    private final Object factory;
    private Object value;
    private boolean computed;

    public LazyDefault(Object factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (!computed) {
            value = Lambdas.call0(factory);
            computed = true;
        }
        return value;
    }
}
