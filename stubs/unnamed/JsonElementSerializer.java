// Stand-in (kotlinx.serialization.json JsonElementSerializer, the element serializer ListSerializer hands on): no Json engine is in any file, so writing or reading an element refuses saying so.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    public static final SerialDescriptor descriptor = new SerialDescriptor() {
        @Override
        public String getSerialName() {
            return "kotlinx.serialization.json.JsonElement";
        }

        // The stub's descriptor has no elements; the kotlinx descriptor is a sealed one with five,
        // for the primitive, null, literal, object and array kinds.
        @Override
        public int getElementsCount() {
            return 0;
        }

        @Override
        public List getAnnotations() {
            return Collections.emptyList();
        }
    };

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always throws here, where kotlinx writes the element through the JsonEncoder.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("JsonElementSerializer.serialize: the Json engine is in no file of the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("JsonElementSerializer.deserialize: the Json engine is in no file of the first commit");
    }
}
