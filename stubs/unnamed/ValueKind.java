// Replacement (kotlinx.serialization.json WriteMode, as ComposeLambda kind 21 reads it): the modes and their list.
package unnamed;

import java.util.List;

public enum ValueKind {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final List<ValueKind> all = List.of(values());
}
