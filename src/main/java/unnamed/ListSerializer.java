/*
 * Serializer for JSON array values. Decoding reads a list of elements through
 * JsonElementSerializer and wraps it in a JsonArrayValue. Encoding writes each element of that
 * list at its index inside one structure.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements Serializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final ArrayShape serializer = ArrayShape.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.verifyDecoder(decoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The decoder is checked first, then the whole element list is read in one call.
        List list = (List) new DelegateWrapper(jsonElementSerializer).deserializeAll(decoder);
        JsonArrayValue arrayValue = new JsonArrayValue();
        arrayValue.content = list;
        return arrayValue;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a JsonArrayValue fails on this cast before the encoder is checked.
        JsonArrayValue arrayValue = (JsonArrayValue) obj;
        JsonChecks.verifyEncoder(encoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Requires the element descriptor to be set; a null one throws NullPointerException.
        ArrayDescriptor descriptor = new ArrayDescriptor(Objects.requireNonNull(JsonElementSerializer.descriptor));
        List list = arrayValue.content;
        int size = list.size();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Iterator it = list.iterator();
        // Indices run from 0 to size - 1, each paired with the iterator's next element, so an
        // empty list writes an empty structure.
        for (int i = 0; i < size; i++) {
            structure.encodeElement(descriptor, i, jsonElementSerializer, it.next());
        }
        structure.endStructure(descriptor);
    }
}
