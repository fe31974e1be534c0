// Replacement (kotlinx.serialization SealedClassSerializer, as its descriptor builder reads it): the base class, its annotations and the subclass serializers by serial name.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

public final class DescriptorHolder {
    public KClass baseClass;
    public List annotations;
    public Map subclassSerializers;
}
