// Replacement (org.brotli.dec BrotliRuntimeException): a Brotli decoding error.
package unnamed;

public class BrotliException extends RuntimeException {
    public BrotliException(String message) {
        super(message);
    }
}
