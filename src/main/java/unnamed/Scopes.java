/*
 * Holds one static DelegatingMeasureFactory, created once at class initialization and shared.
 */
package unnamed;

public abstract class Scopes {
    public static final DelegatingMeasureFactory cachedScope = dp0.B(cf.i);
}
