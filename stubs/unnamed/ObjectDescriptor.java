// Replacement (kotlinx.serialization object descriptor, buildSerialDescriptor(name, StructureKind.OBJECT)): a type with no elements.
package unnamed;

import java.util.List;

public final class ObjectDescriptor implements SerialDescriptor {
    private final String serialName;
    private final List annotations;

    public ObjectDescriptor(String serialName, List annotations) {
        this.serialName = serialName;
        this.annotations = annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String toString() {
        return serialName + "()";
    }
}
