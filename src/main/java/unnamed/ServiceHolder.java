/*
 * Holds one static factory, created once when the class initializes.
 */
package unnamed;

public abstract class ServiceHolder {
   public static final DelegatingMeasureFactory defaultStore = dp0.B(new jf2((byte)19));
}
