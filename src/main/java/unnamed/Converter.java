/*
 * Single-method function type mapping one untyped object to another.
 */
package unnamed;

public interface Converter extends kotlin.Function {
    Object convert(Object source);
}
