// Replacement (org.brotli.dec Utils.makeError): records a negative error code in the state and throws; codes
// from -21 down are misuse of the decoder.
package unnamed;

public final class BrotliErrors {
    private BrotliErrors() {
    }

    public static int report(BrotliState state, int code) {
        if (code >= 0) {
            return code;
        }
        // Only the first error is kept.
        if (state.runningState >= 0) {
            state.runningState = code;
        }
        if (code <= -21) {
            throw new IllegalStateException("Brotli error code: " + code);
        }
        throw new BrotliException("Error code: " + code);
    }
}
