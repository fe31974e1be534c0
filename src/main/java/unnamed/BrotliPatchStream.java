/*
 * Decodes a Brotli stream read from another InputStream into caller-supplied byte arrays. The
 * constructor stores the source stream in a fresh BrotliState and runs BrotliDecoder.initialize on
 * it. Each read points that state at the caller's window, runs BrotliDecoder.decode, and returns
 * the state's bytesWritten count. When decode returns 1, the input must have reached its end; the
 * stream then becomes finished and later reads return -1. close updates the decoder state and
 * always closes the source stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BrotliPatchStream extends InputStream {
    public boolean finished;
    public boolean closed;
    public final BrotliState decoder;

    public BrotliPatchStream(InputStream inputStream) throws IOException {
        BrotliState state = new BrotliState();
        new ByteArrayInputStream(new byte[0]);
        state.ringBuffer = new byte[0];
        int[] iArr = new int[10];
        state.table = iArr;
        iArr[0] = 16;
        iArr[1] = 15;
        iArr[2] = 11;
        iArr[3] = 4;
        this.decoder = state;
        this.decoder.input = inputStream;
        try {
            // Initialization failures surface as IOException, so callers of the constructor handle
            // only IO errors.
            BrotliDecoder.initialize(this.decoder);
        } catch (BrotliException e) {
            throw new IOException("Brotli initialization failed", e);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        BrotliState state = this.decoder;
        // A second close returns here, so the source stream is closed at most once by this method.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            int[] table = BrotliDecoder.TABLE;
            int runningState = state.runningState;
            // A runningState of 0 is reported with code -25, and any positive state is set to 11.
            // Negative states are left unchanged, and the finally block closes the input in every
            // case.
            if (runningState == 0) {
                BrotliErrors.report(state, -25);
            } else if (runningState > 0) {
                state.runningState = 11;
            }
        } finally {
            state.input.close();
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] bArr2 = new byte[1];
        // The one-byte read delegates to the bulk read. The mask maps the signed byte to 0..255,
        // so a stored -1 byte returns 255 rather than the end marker.
        if (read(bArr2, 0, 1) < 0) {
            return -1;
        }
        return bArr2[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        BrotliState state = this.decoder;
        if (this.closed) {
            CoroutineLog.error("Brotli stream is closed");
            return 0;
        }
        // Rejects windows that fall outside the array. For example, with length 10, offset 8 and
        // count 3, the check fails because 3 > 10 - 8.
        if (i < 0 || i2 < 0 || i > bArr.length || i2 > bArr.length - i) {
            throw new IndexOutOfBoundsException();
        }
        // A zero-length request returns 0 before the finished check, so it returns 0 even after
        // the end of the stream.
        if (i2 == 0) {
            return 0;
        }
        if (this.finished) {
            return -1;
        }
        try {
            // The decoder writes straight into the caller's array at this offset. bytesWritten is
            // reset so that the count covers only this call.
            state.buf = bArr;
            state.bufOffset = i;
            state.bufLength = i2;
            state.bytesWritten = 0;
            if (BrotliDecoder.decode(state) == 1) {
                // If decode returned 1 but the decoder has not yet seen the stream end, remaining
                // input is drained first; only a stream that still has no end is rejected as
                // trailing data.
                if (!state.streamEnd) {
                    BrotliUtils.drain(state);
                }
                if (!state.streamEnd) {
                    throw new IOException("Trailing Brotli input");
                }
                BrotliUtils.ensureEnd(state, 1);
                this.finished = true;
            }
            int i3 = state.bytesWritten;
            // A call that writes nothing and does not finish throws rather than returning 0.
            if (i3 == 0 && !this.finished) {
                throw new IOException("Brotli made no progress");
            }
            // A finishing call that produced bytes returns them now; the next call hits the
            // finished flag and returns -1.
            if (i3 != 0) {
                return i3;
            }
            return -1;
        } catch (BrotliException e) {
            throw new IOException("Invalid or incomplete Brotli patch stream", e);
        }
    }
}
