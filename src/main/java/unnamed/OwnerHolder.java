/*
 * StateSource that returns whatever OwnerState is stored in owner, possibly null, and always
 * reports that it is not ready.
 */
package unnamed;

public final class OwnerHolder implements StateSource {
   public OwnerState owner;

   @Override
   public final OwnerState getState() {
      return this.owner;
   }

   @Override
   public final boolean isReady() {
      return false;
   }
}
