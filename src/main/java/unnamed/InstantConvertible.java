/*
 * Declares a single method that yields a c01 value.
 */
package unnamed;

public interface InstantConvertible {
   c01 toInstant();
}
