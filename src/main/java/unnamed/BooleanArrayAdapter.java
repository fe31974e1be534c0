/*
 * Adapts boolean arrays for element-wise decoding: sizeOf gives the length, toBuilder wraps an
 * existing array in a growable builder, and writeElement decodes one boolean and appends it.
 */
package unnamed;

public final class BooleanArrayAdapter extends ArrayAdapterBase {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanElements.DESCRIPTOR);

        public BooleanArrayAdapter(final ElementSerializer serializer) {
            super(serializer);
        }

        @Override
        public final int sizeOf(final Object collection) {
            final boolean[] array = (boolean[]) collection;
            array.getClass();
            return array.length;
        }

        @Override
        public final void writeElement(final Reader2 decoder, final int index, final Object builder) {
            final BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
            arrayBuilder.getClass();
            final boolean value = decoder.readBoolean(this.descriptor, index);
            // Grows the builder if needed before storing at position, then advances position by
            // one.
            FloatBuffer.ensureCapacityDefault(arrayBuilder);
            final boolean[] buffer = arrayBuilder.buffer;
            final int position = arrayBuilder.position++;
            buffer[position] = value;
        }

        @Override
        public final Object toBuilder(final Object b) {
            final boolean[] array = (boolean[]) b;
            array.getClass();
            final BooleanArrayBuilder arrayBuilder = new BooleanArrayBuilder();
            // The builder reuses the given array with position at its end, so new elements go
            // after the existing ones; ensureCapacity(10) is then requested.
            arrayBuilder.buffer = array;
            arrayBuilder.position = array.length;
            arrayBuilder.ensureCapacity(10);
            return arrayBuilder;
        }
}
