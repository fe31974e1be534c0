// Replacement (kotlinx.serialization ArrayListClassDesc, as DelegateWrapper names it): the descriptor of an ArrayList, with one element kind, its element's descriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DelegateImpl implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public DelegateImpl(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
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
