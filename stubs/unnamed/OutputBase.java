// Replacement (the output-stream base PuffinWriteStream extends, named in no other file): a stream of a fixed total size whose finish checks that every byte was written.
package unnamed;

import java.io.OutputStream;

public abstract class OutputBase extends OutputStream {
    public abstract long getTotalSize();

    public abstract long getBytesWritten();

    /** Every byte of the total size must have been written. */
    public void finish() {
        if (getBytesWritten() != getTotalSize()) {
            throw new IllegalStateException("输出长度与计划不一致");
        }
    }
}
