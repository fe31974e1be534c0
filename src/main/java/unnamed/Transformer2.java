/*
 * Single-method function type that takes one Object and returns one.
 */
package unnamed;

import kotlin.Function;

public interface Transformer2 extends Function {
    Object apply(Object p0);
}
