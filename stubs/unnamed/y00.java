// Replacement (XZ for Java CorruptedInputException under its shrunk name): the compressed input is corrupt.
package unnamed;

public class y00 extends StreamIOException {
    public y00(String message) {
        super(message);
    }
}
