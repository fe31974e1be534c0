// Replacement (XZ for Java UnsupportedOptionsException under its shrunk name): the input uses something this decoder does not support.
package unnamed;

public class p73 extends StreamIOException {
    public p73(String message) {
        super(message);
    }
}
