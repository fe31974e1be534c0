/*
 * Appends hash-chained JSON lines to a file channel that is held under a file lock. Each write
 * builds a record from the sequence, stage, previous hash and details, and hashes it with SHA-256.
 * It writes the record and its hash as one line, forces it to disk, and only then advances the
 * chain and calls the listener. A failure after the stage check marks the writer failed, so every
 * later write throws. close runs once and releases the channel, the lock and the secondary
 * channel.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class InstallLogWriter implements LogSink, java.io.Closeable {
    public final FileChannel channel;
    public boolean closed;
    public final SlotTransferIdentity logConfig;
    public final BinaryFunction listener;
    public final FileLock lock;
    /**
     * Once set it stays set, because the file may hold a partial line or a chain that no longer
     * matches.
     */
    public boolean failed;
    public int sequence;
    public final FileChannel secondaryChannel;
    public String previousHash = StringTrimmer.repeat(64, "0");

    public InstallLogWriter(SlotTransferIdentity slotTransferIdentity, FileChannel fileChannel, FileChannel fileChannel2, FileLock fileLock, BinaryFunction binaryFunction) {
        this.logConfig = slotTransferIdentity;
        this.channel = fileChannel;
        this.secondaryChannel = fileChannel2;
        this.lock = fileLock;
        this.listener = binaryFunction;
    }

    @Override
    public void write(String stage, JSONObject details) {
        try {
            synchronized (this) {
                if (this.closed || this.failed) {
                    throw new IllegalStateException("\u5b89\u88c5\u65e5\u5fd7\u5df2\u5173\u95ed\u6216\u5199\u5165\u7ed3\u679c\u4e0d\u786e\u5b9a");
                }
                // The stage must be 1 to 64 uppercase letters or underscores; a bad stage throws
                // here, before failed can be set.
                Pattern pattern = Pattern.compile("[A-Z_]{1,64}");
                if (!pattern.matcher(stage).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String hash;
                ByteBuffer buffer;
                // Each line carries the record and its hash; records chain via the previous hash
                try {
                    String record = new JSONObject().put("sequence", this.sequence).put("stage", stage).put("previous", this.previousHash)
                            .put("details", details).toString();
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] bytes = record.getBytes(charset);
                    // Caps the encoded record at 32768 bytes, checked before hashing.
                    if (bytes.length > 32768) {
                        throw new IllegalArgumentException("\u5b89\u88c5\u65e5\u5fd7\u8bb0\u5f55\u8d85\u8fc7\u957f\u5ea6\u4e0a\u9650");
                    }
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                    hash = ByteArrayExt.joinToString(digest, new FormatLambda((byte) 29));
                    byte[] line = (new JSONObject().put("record", record).put("sha256", hash).toString() + "\n").getBytes(charset);
                    buffer = ByteBuffer.wrap(line);
                    // Caps the file at 8388608 bytes (8 MiB) including the new line: at 8388000
                    // bytes, a 700-byte line gives 8388700 and is rejected.
                    if (this.channel.size() + buffer.remaining() > 8388608L) {
                        throw new IllegalArgumentException("\u5b89\u88c5\u65e5\u5fd7\u8d85\u8fc7\u957f\u5ea6\u4e0a\u9650");
                    }
                } catch (Exception e) {
                    this.failed = true;
                    throw e;
                }
                try {
                    // A write may take only part of the buffer, so it loops; a zero-byte write
                    // throws instead of looping forever.
                    while (buffer.hasRemaining()) {
                        if (this.channel.write(buffer) <= 0) {
                            throw new IllegalStateException("\u5b89\u88c5\u65e5\u5fd7\u5199\u5165\u4e0d\u5b8c\u6574");
                        }
                    }
                    // Content and metadata reach the disk before the chain advances, so
                    // previousHash always matches a line that is already stored.
                    this.channel.force(true);
                    this.previousHash = hash;
                    this.sequence++;
                    // Runs inside the lock; if it throws, the writer is marked failed even though
                    // the line was written.
                    this.listener.invoke(stage, details);
                } catch (Exception e) {
                    this.failed = true;
                    throw e;
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException without wrapping them.
            throw sneakyThrow(th);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public synchronized void close() throws java.io.IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Each later step runs even if an earlier one throws; an exception from a later step
        // replaces the earlier one.
        try {
            this.channel.close();
        } finally {
            try {
                this.lock.release();
            } finally {
                this.secondaryChannel.close();
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
