// Replacement (kotlinx.serialization SerializationException): a value that cannot be written or read.
package unnamed;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
