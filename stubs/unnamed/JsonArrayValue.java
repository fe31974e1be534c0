// Replacement (kotlinx.serialization.json JsonArray, as ListSerializer builds and reads it): its list of elements.
package unnamed;

import java.util.List;

public final class JsonArrayValue {
    public List content;
}
