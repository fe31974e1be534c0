/*
 * Adjusts an int counter on the object in target, and mode picks which type target is cast to.
 */
package unnamed;

public final class CounterHolder {
   public final byte mode;
   public Object target;

   public CounterHolder(byte mode) {
      this.mode = mode;
   }

   /**
    * Mode 0 treats target as a Composer and any other mode as a ScopeTracker, so target must be
    * set to that type first or the cast throws.
    */
   public final void decrement() {
      switch (this.mode) {
      case 0:
         --((Composer)this.target).counter;
         return;
      default:
         --((ScopeTracker)this.target).counter;
      }
   }

   public final void increment() {
      switch (this.mode) {
      case 0:
         ++((Composer)this.target).counter;
         return;
      default:
         ++((ScopeTracker)this.target).counter;
      }
   }
}
