// Replacement (kotlinx.serialization ObjectSerializer's descriptor lambda): builds the object descriptor from the serial name and the serializer's annotations.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectDescriptorTask implements Function0<Object> {
    // The serial name.
    public Object first;
    // The AnnotatedValueSerializer whose annotations the descriptor carries.
    public Object second;

    @Override
    public Object invoke() {
        return new ObjectDescriptor((String) first, ((AnnotatedValueSerializer) second).annotationList);
    }
}
