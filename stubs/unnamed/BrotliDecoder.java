// Replacement (org.brotli.dec Decode): decodes a BrotliState's input through the native Brotli decoder of
// CodecStream (libbrotlidec).
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class BrotliDecoder {
    // Decode's static tables live in the native decoder; the stream only reads this when closing.
    public static final int[] TABLE = new int[0];

    private BrotliDecoder() {
    }

    public static void initialize(BrotliState state) throws IOException {
        // A markable input lets the decoder leave there what follows the stream; closing the input
        // also frees the native decoder.
        BufferedInputStream input = new BufferedInputStream(state.input) {
            @Override
            public void close() throws IOException {
                try {
                    state.codec.close(false);
                } finally {
                    super.close();
                }
            }
        };
        state.input = input;
        state.codec = new CodecStream(input, CodecStream.BROTLI, 0, false, null);
        state.runningState = 1;
    }

    /** Writes up to bufLength bytes at buf[bufOffset] (bytesWritten); 1 once the stream has ended, else 3. */
    public static int decode(BrotliState state) throws IOException {
        int count = state.codec.read(state.buf, state.bufOffset, state.bufLength);
        if (count < 0) {
            state.codec.close(false);
            state.runningState = 10;
            return 1;
        }
        state.bytesWritten = count;
        return 3;
    }
}
