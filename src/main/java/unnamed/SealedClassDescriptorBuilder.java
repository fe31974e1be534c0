/*
 * Builds serial descriptor elements for a sealed class from a DescriptorHolder. Kind 0 registers a
 * string "type" element, then a "value" element whose own elements come from a kind-1 builder over
 * the same holder, and copies the holder's annotations. Kind 1 registers one element for each
 * subclass serializer entry.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SealedClassDescriptorBuilder implements Transformer2 {
    public DescriptorHolder descriptor;
    public final byte kind;

    public SealedClassDescriptorBuilder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DescriptorHolder holder = this.descriptor;
        ElementRegistry registry = (ElementRegistry) obj;
        switch (kind) {
            case 0: {
                registry.getClass();
                ElementRegistry.register(registry, "type", StringDescriptors.descriptor);
                // e.g. a base class whose simple name is Event gives
                // kotlinx.serialization.Sealed<Event>.
                String serialName = "kotlinx.serialization.Sealed<" + holder.baseClass.getSimpleName() + ">";
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SealedClassDescriptorBuilder elementsBuilder = new SealedClassDescriptorBuilder((byte) 1);
                elementsBuilder.descriptor = holder;
                VarHandle.storeStoreFence();
                ElementRegistry.register(registry, "value", PackUtils.createElement(serialName, ContextualKind.INSTANCE, typeParameters, elementsBuilder));
                List annotations = holder.annotations;
                // A null annotations list fails here with NullPointerException before it is stored
                // on the registry.
                annotations.getClass();
                registry.annotations = annotations;
                return unit;
            }
            default: {
                registry.getClass();
                // Elements are registered in the map's iteration order, each named by its entry's
                // string key.
                for (Map.Entry entry : (Set<Map.Entry>) holder.subclassSerializers.entrySet()) {
                    ElementRegistry.register(registry, (String) entry.getKey(), ((Serializer) entry.getValue()).getDescriptor());
                }
                return unit;
            }
        }
    }
}
