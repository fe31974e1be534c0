/*
 * An output stream that sends each write to a native Puffin session through PuffinBindings.write,
 * counting bytes against a total fixed at construction from plan.output.size. It refuses writes
 * past that total and checks for interruption on each write; finish finishes this stream and then
 * the delegate.
 */
package unnamed;

import io.dormevia.updater.backend.PuffinBindings;

public final class PuffinWriteStream extends OutputBase {
    public final PuffinSession puffinWriter;
    public final long totalSize;
    public long bytesWritten;
    public final OutputBase delegate;

    public PuffinWriteStream(PuffinPlan plan, PuffinSession puffinWriter, OutputBase delegate) {
        super();
        this.puffinWriter = puffinWriter;
        this.delegate = delegate;

        OutputSink outputEntry = plan.output;
        long sz = outputEntry.size;
        this.totalSize = sz;
    }

    @Override
    public final void finish() {
        super.finish();
        this.delegate.finish();
    }

    @Override
    public final long getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final long getBytesWritten() {
        return this.bytesWritten;
    }

    @Override
    public final void write(int b) {
        // Only the low 8 bits of b are written.
        byte[] single = new byte[]{(byte) b};
        write(single, 0, 1);
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        if (data == null) {
            // A null array throws NullPointerException from getClass before any count changes.
            data.getClass();
            return;
        }
        CancellationCheck.checkNotInterrupted();

        int len = length;
        if (len < 0) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return;
        }

        long total = this.totalSize;
        long written = this.bytesWritten;
        // Bounds the write by the remaining room: total 100 and written 90 accept 10 bytes but
        // reject 11. The offset is not checked here.
        if (len > total - written) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return;
        }

        PuffinSession session = this.puffinWriter;

        byte[] arr = data;
        PuffinBindings.write(session.handle, arr, offset, len);
        // The count advances only after the native write returns, so a failed write leaves it
        // unchanged.
        this.bytesWritten += len;
    }
}
