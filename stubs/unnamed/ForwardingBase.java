// Replacement (kotlinx.serialization CollectionSerializer, as DelegateWrapper extends it): decodes a list element by element with its element serializer; getDelegate is the list's descriptor.
package unnamed;

import java.util.ArrayList;

public abstract class ForwardingBase {
    public final Serializer elementSerializer;

    public ForwardingBase(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract SerialDescriptor getDelegate();

    public final Object deserializeAll(Decoder decoder) {
        SerialDescriptor descriptor = getDelegate();
        ArrayList list = new ArrayList();
        Reader2 reader = decoder.beginStructure(descriptor);
        while (true) {
            // A negative index (DECODE_DONE) ends the list.
            int index = reader.nextIndex(descriptor);
            if (index < 0) {
                break;
            }
            list.add(index, Reader2.readWith(reader, descriptor, index, this.elementSerializer));
        }
        reader.finish(descriptor);
        return list;
    }
}
