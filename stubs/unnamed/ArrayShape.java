// Replacement (kotlinx.serialization.json JsonArrayDescriptor, as ListSerializer gives it): the descriptor of a Json array, a list of Json elements.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArrayShape implements SerialDescriptor {
    public static final ArrayShape INSTANCE = new ArrayShape();

    private ArrayShape() {
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonArray";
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
