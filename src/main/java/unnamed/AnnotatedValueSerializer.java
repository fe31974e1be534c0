/*
 * Serializes a fixed object as an empty structure and returns that same object when decoding. The
 * descriptor is built lazily from the serial name and this serializer, and both directions use it.
 * Encoding writes only an opened and closed structure, and decoding accepts no elements at all.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

// Represent a serializable value with a caller-supplied wire name.
public final class AnnotatedValueSerializer implements Serializer
{
    public final Object value;
    public List annotationList;
    public final Lazy descriptorLazy;
    
    /**
     * Calls the main constructor with the arguments in its order, then replaces the empty
     * annotation list with a fixed-size list view backed by the given array.
     */
    public AnnotatedValueSerializer(final String serialName, final AnimationDefaults objectInstance, final Annotation[] array) {
        this(objectInstance, serialName);
        objectInstance.getClass();
        final List list = Arrays.asList(array);
        list.getClass();
        this.annotationList = list;
    }
    
    public AnnotatedValueSerializer(final Object value, final String serialName) {
        this.value = value;
        this.annotationList = EmptyList.INSTANCE;
        // With PUBLICATION, several threads may run the task at once on first access, but every
        // caller gets the first stored result.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        final ObjectDescriptorTask task = new ObjectDescriptorTask();
        task.first = serialName;
        task.second = this;
        // The fence orders the task's field stores before the task is handed to lazy.
        VarHandle.storeStoreFence();
        this.descriptorLazy = LazyKt.lazy(mode, task);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final Reader2 beginStructure = decoder.beginStructure(descriptor);
        // Any element index found by the decoder is rejected with that index in the message; only
        // -1, meaning no more elements, is accepted.
        final int decodeElementIndex = beginStructure.nextIndex(this.getDescriptor());
        if (decodeElementIndex != -1) {
            throw new SerializationException(StringFormat.format(decodeElementIndex, "Unexpected index "));
        }
        beginStructure.finish(descriptor);
        // Returns the stored instance itself, not a new copy.
        return this.value;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptorLazy.getValue();
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The object is only null-checked; none of its fields is written.
        o.getClass();
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
}
