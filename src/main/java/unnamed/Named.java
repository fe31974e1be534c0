/*
 * Interface for types that report a single name string.
 */
package unnamed;

public interface Named {
    String getName();
}
