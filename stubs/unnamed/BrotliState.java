// Replacement (org.brotli.dec State): what BrotliPatchStream hands the decoder: the input, the output window
// (buf, bufOffset, bufLength), how much was written, and the running state (0 fresh, 1 running, 10 finished,
// 11 closed). The native decoder keeps its own window, so ringBuffer and table are only set.
package unnamed;

import java.io.InputStream;

public final class BrotliState {
    public byte[] ringBuffer;
    public int[] table;
    public InputStream input;
    public int runningState;
    public byte[] buf;
    public int bufOffset;
    public int bufLength;
    public int bytesWritten;
    // Set once the input is used up: nothing follows the Brotli stream.
    public boolean streamEnd;
    CodecStream codec;
}
