// Replacement (a no-argument function under the name CallbackSupplier implements): get returns the value.
package unnamed;

public interface ValueSupplier {
    // ValueHolder names it getValue: each implementor overrides one of the two and the other leads to it.
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        throw new AbstractMethodError(getClass().getName() + " defines neither get nor getValue");
    }
}
