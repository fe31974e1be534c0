package unnamed;

public final class SerializerHolder {

    public final DataSerializer serializer() {
        // Always returns the shared ElementSerializer instance; nothing is created per call.
        return ElementSerializer.INSTANCE;
    }
}
