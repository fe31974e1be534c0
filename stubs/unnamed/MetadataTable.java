// Replacement (emoji2 flatbuffers MetadataList): the root table of the emoji metadata, as a buffer position and its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
