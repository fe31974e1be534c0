package unnamed;

public final class SerializerHolder {

    public final DataSerializer serializer() {
        // Always returns the shared CompanionSerializer instance; nothing is created per call.
        return CompanionSerializer.INSTANCE;
    }
}
