// Replacement (protobuf-lite generated MessageOrBuilder of FileRangeProto): read access to a byte range's offset and length.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FileRangeProtoOrBuilder extends MessageLiteOrBuilder {
    long getOffset();

    long getLength();
}
