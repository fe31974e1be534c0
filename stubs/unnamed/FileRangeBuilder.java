// Replacement (protobuf-lite generated Builder of FileRangeProto): builds a byte range message.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FileRangeBuilder extends GeneratedMessageLite.Builder<FileRangeProto, FileRangeBuilder>
        implements FileRangeProtoOrBuilder {
    public FileRangeBuilder(FileRangeProto defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public long getOffset() {
        return instance.getOffset();
    }

    @Override
    public long getLength() {
        return instance.getLength();
    }
}
