// Replacement (a no-argument function under the name CallbackSupplier implements): get returns the value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
