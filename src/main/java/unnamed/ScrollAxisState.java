/*
 * Holds mutable scroll fields: a position, minimum and maximum suppliers, and a reverse flag.
 */
package unnamed;

public final class ScrollAxisState {
   public int scrollPosition;
   public ControlSupplier minValue;
   public ControlSupplier maxValue;
   public boolean reverseScrolling;
}
