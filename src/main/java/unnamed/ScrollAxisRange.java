/*
 * Holds suppliers for a scroll value and its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
   public final ControlSupplier value;
   public final ControlSupplier maxValue;

   public ScrollAxisRange(ControlSupplier value, ControlSupplier maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      // Each call reads both suppliers afresh, so the text shows the current values;
      // reverseScrolling is always printed as false.
      Object currentValue = this.value.get();
      Object currentMax = this.maxValue.get();
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      builder.append(currentValue);
      builder.append(", maxValue=");
      builder.append(currentMax);
      builder.append(", reverseScrolling=false)");
      return builder.toString();
   }
}
