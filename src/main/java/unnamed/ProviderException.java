/*
 * An exception type whose constructors only delegate to ProviderBaseException.
 */
package unnamed;

public final class ProviderException extends ProviderBaseException {
   public ProviderException() {
   }

   public ProviderException(String message) {
      super(message);
   }
}
