// Replacement (kotlinx.serialization NothingSerialDescriptor): the descriptor of kotlin.Nothing, with no elements.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    private NothingDescriptor() {
    }

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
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
        return "NothingSerialDescriptor";
    }
}
