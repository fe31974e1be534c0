// Replacement (provider exception base): the unchecked exception a provider throws.
package unnamed;

public class ProviderBaseException extends RuntimeException {
    public ProviderBaseException() {
    }

    public ProviderBaseException(String message) {
        super(message);
    }
}
