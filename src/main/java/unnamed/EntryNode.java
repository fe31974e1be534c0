/*
 * Holds one key-value pair as a read-only Map.Entry, with links to previous and next entries and a
 * deleted flag, so entries can form a doubly linked chain.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryNode implements Map.Entry, KMappedMarker {
   public Object key;
   public Object value;
   public EntryNode prev;
   public EntryNode next;
   public boolean deleted;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof EntryNode) {
            EntryNode entry = (EntryNode)other;
            // Keys are compared with equals but values by reference, so two entries whose values
            // are equal but distinct objects are not equal.
            if (this.key.equals(entry.key)) {
               return this.value == entry.value;
            }
         }

         return false;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if key or value is null; for example, a key hash of 1 and a
      // value hash of 2 give 1 * 31 + 2 = 33.
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Entry(key=");
      Object currentKey = this.key;
      builder.append(currentKey);
      builder.append(", value=");
      Object currentValue = this.value;
      builder.append(currentValue);
      builder.append(')');
      return builder.toString();
   }
}
