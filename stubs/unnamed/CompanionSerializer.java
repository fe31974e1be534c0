// Stand-in (the serializer object SerializerHolder's companion returns; the copy names it ElementSerializer, which is the array serializers' element type here): no file says which serializer it is, so its members refuse saying so.
package unnamed;

public final class CompanionSerializer implements DataSerializer {
    public static final CompanionSerializer INSTANCE = new CompanionSerializer();

    private CompanionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("SerializerHolder's serializer is in no file of the first commit");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("SerializerHolder's serializer is in no file of the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("SerializerHolder's serializer is in no file of the first commit");
    }
}
