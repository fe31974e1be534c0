// Replacement (Kotlin stdlib): kotlin.jvm.internal.SpreadBuilder with its list as the public field items, as the callers read it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
    public final ArrayList items;

    /** size is the expected number of elements, as for SpreadBuilder(size). */
    public SpreadList(byte size) {
        this.items = new ArrayList(size);
    }

    /** Adds each element of the array, as the spread operator (*array) does. */
    public void addSpread(Object[] elements) {
        Collections.addAll(this.items, elements);
    }
}
