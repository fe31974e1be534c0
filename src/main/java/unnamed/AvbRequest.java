package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes vbmeta through writer: kind 0 the re-signed vbmeta, kind 1 the original one (rollback).
 * Without a writer (AVB signing off) there is nothing to write.
 */
public final class AvbRequest implements Action {
    public final byte kind;
    public AvbPartitionWriter writer;

    public AvbRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        AvbPartitionWriter writer = this.writer;
        if (writer == null) {
            return Boolean.TRUE;
        }
        try {
            writer.writeToPartition(kind == 0 ? writer.signature : writer.original);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Boolean.TRUE;
    }
}
