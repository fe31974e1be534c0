/*
 * Contract for composing a value with an alignment lambda, and for disposing it.
 */
package unnamed;

public interface ComposableCallback {
   void dispose(Object value);

   void compose(Object value, ComposableLambdaImpl alignment, Composer2 composer, int changed);
}
