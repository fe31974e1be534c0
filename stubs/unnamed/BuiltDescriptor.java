// Replacement (kotlinx.serialization SerialDescriptorImpl): the descriptor buildSerialDescriptor (PackUtils.createElement) makes: its name and the elements and annotations its builder registered (the kind is not kept: nothing reads it).
package unnamed;

import java.util.List;

public final class BuiltDescriptor implements SerialDescriptor {
    private final String serialName;
    public final List elementNames;
    private final List annotations;

    public BuiltDescriptor(String serialName, Object kind, ElementRegistry registry) {
        this.serialName = serialName;
        this.elementNames = registry.names;
        this.annotations = registry.annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return elementNames.size();
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }
}
