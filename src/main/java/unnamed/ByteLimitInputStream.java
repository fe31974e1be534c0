/*
 * Wraps an input stream and stops it at a byte limit. It counts bytes as reads complete and
 * shrinks each read, skip and available answer to what is left. Once the count reaches the limit,
 * reads report end of stream and available reports 0. mark and reset save and restore the count
 * along with the delegate's position, and close reaches the delegate only when closeDelegate is
 * set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ByteLimitInputStream extends InputStreamBase {
    public long bytesRead;
    public boolean closeDelegate;
    public long limit;
    public TransferCurve limitListener;
    public long markPosition;

    public ByteLimitInputStream(InputStream inputStream, StreamSessionState closeableOptions) {
        super(inputStream, closeableOptions);
    }

    /**
     * Defaults: no limit (-1), the shared default listener, and closing the delegate on close.
     */
    public static StreamSessionState createDefaultOptions() {
        StreamSessionState closeableOptions = new StreamSessionState();
        closeableOptions.limit = -1L;
        closeableOptions.limitListener = Closeables.defaultLimitListener;
        closeableOptions.closeDelegate = true;
        return closeableOptions;
    }

    // A negative limit means unbounded.
    public final boolean isLimitReached() {
        long j = this.limit;
        return j >= 0 && getBytesRead() >= j;
    }

    @Override
    public final synchronized void recordRead(int i) {
        if (i != -1) {
            this.bytesRead += (long) i;
        }
        super.recordRead(i);
    }

    @Override
    public final int available() throws IOException {
        if (isLimitReached()) {
            getBytesRead();
            this.limitListener.getClass();
            return 0;
        }
        int available = this.in.available();
        long j = this.limit;
        // Example: with limit 100, 40 bytes read and 80 available from the delegate, the answer is
        // min(80, 60) = 60.
        return j >= 0 ? (int) Math.min((long) available, j - getBytesRead()) : available;
    }

    @Override
    public final void close() {
        if (this.closeDelegate) {
            super.close();
        }
    }

    public final synchronized long getBytesRead() {
        return this.bytesRead;
    }

    @Override
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markPosition = this.bytesRead;
    }

    @Override
    public final boolean markSupported() {
        return this.in.markSupported();
    }

    @Override
    public final int read(byte[] bArr) {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read() {
        if (isLimitReached()) {
            getBytesRead();
            this.limitListener.getClass();
            return -1;
        }
        return super.read();
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.in.reset();
        // Restores the count saved by mark, so bytes read again after reset are not counted twice
        // against the limit.
        this.bytesRead = this.markPosition;
    }

    @Override
    public final synchronized long skip(long j) {
        long j2 = this.limit;
        // The request is clamped to the bytes left, and the count grows by what the delegate
        // actually skipped.
        long min = super.skip(j2 >= 0 ? Math.min(j, j2 - getBytesRead()) : j);
        this.bytesRead += min;
        return min;
    }

    @Override
    public final String toString() {
        return this.in.toString();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        long j;
        if (isLimitReached()) {
            getBytesRead();
            this.limitListener.getClass();
            return -1;
        }
        long j2 = this.limit;
        if (j2 >= 0) {
            // Example: with limit 100 and 40 bytes already read, a request for 80 asks the
            // delegate for only 60. The cast cannot overflow because the result never exceeds i2.
            j = Math.min((long) i2, j2 - getBytesRead());
        } else {
            j = (long) i2;
        }
        return super.read(bArr, i, (int) j);
    }
}
