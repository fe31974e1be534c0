// Replacement (org.brotli.dec BitReader input checks): after the stream, whether any input follows it.
package unnamed;

import java.io.IOException;

public final class BrotliUtils {
    private BrotliUtils() {
    }

    /** Reads on past the stream: streamEnd is set when the input has nothing more. */
    public static void drain(BrotliState state) throws IOException {
        if (state.input.read() < 0) {
            state.streamEnd = true;
        }
    }

    /** checkHealth: with endOfStream set, input left after the stream is an error. */
    public static void ensureEnd(BrotliState state, int endOfStream) {
        if (endOfStream != 0 && !state.streamEnd) {
            throw new BrotliException("Unused bytes after end");
        }
    }
}
