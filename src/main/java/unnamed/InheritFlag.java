package unnamed;

/**
 * This type has no state, so every instance equals every other and all share one constant hash
 * code.
 */
public final class InheritFlag {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InheritFlag)) {
         return false;
      } else {
         InheritMode mode = InheritMode.Inherit;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int mixed = StringFormat.mixBoolean(InheritMode.Inherit.hashCode() * 31, 29791, true);
      return Boolean.hashCode(true) + mixed;
   }
}
