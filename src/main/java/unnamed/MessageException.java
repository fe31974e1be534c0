/*
 * Throwable whose getMessage returns whatever its public message field holds.
 */
package unnamed;

public final class MessageException extends Throwable {
   public String message;

   @Override
   public final String getMessage() {
      return this.message;
   }
}
