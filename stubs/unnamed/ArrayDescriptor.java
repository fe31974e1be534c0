// Replacement (kotlinx.serialization PrimitiveArrayDescriptor): the descriptor of an array, named after its element's descriptor, with one element kind.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArrayDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }
}
