// Replacement (kotlinx.serialization.json's asJsonDecoder/asJsonEncoder checks, as ListSerializer calls them; the copy names their class EasingFactory, which stands for other things in the build): a Json serializer accepts only a Json decoder or encoder.
package unnamed;

public final class JsonChecks {
    private JsonChecks() {
    }

    public interface JsonDecoder extends Decoder {
    }

    public interface JsonEncoder extends Encoder {
    }

    public static JsonDecoder verifyDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonDecoder) decoder;
    }

    public static JsonEncoder verifyEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }
}
