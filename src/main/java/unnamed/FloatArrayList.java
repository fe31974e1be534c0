package unnamed;

import java.util.Arrays;

/**
 * Growable float storage. Only the first size entries of buffer are live; the slots past size hold
 * no element.
 */
public final class FloatArrayList extends ArrayBuilderBase {
   public float[] buffer;
   public int size;

   @Override
   public final Object toArray() {
      // Copies only the live prefix, so spare capacity never leaks into the result.
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void ensureCapacity(int required) {
      float[] values = this.buffer;
      if (values.length < required) {
         // Growth at least doubles. For example, length 4 with required 5 grows to 8, and required
         // 20 grows to 20. An empty buffer doubles to 0, so required is used.
         int capacity = values.length * 2;
         if (required >= capacity) {
            capacity = required;
         }

         this.buffer = Arrays.copyOf(values, capacity);
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
