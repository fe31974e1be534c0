// Replacement (XZ for Java org.tukaani.xz.XZFormatException): input is not in the XZ format.
package unnamed;

public class InvalidFormatException extends StreamIOException {
    public InvalidFormatException() {
        super("Input is not in the XZ format");
    }
}
