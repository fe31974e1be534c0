// Replacement (kotlinx.serialization SerialDescriptor): the serial name, elements and annotations of a serializable type.
package unnamed;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    List getAnnotations();
}
