/*
 * A value type with no state: every instance equals every other, the hash is always 0, and
 * toString reports all three slots as null.
 */
package unnamed;

public final class GlassInteractionSlots {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GlassInteractionSlots;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "GlassInteractionSlots(focused=null, hovered=null, pressed=null)";
   }
}
