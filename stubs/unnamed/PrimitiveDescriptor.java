// Replacement (kotlinx.serialization PrimitiveSerialDescriptor): a primitive type's name and kind, with no elements.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Equality is identity here; kotlinx.serialization compares name and kind.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final String serialName;
    public final PrimitiveKinds kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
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
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
