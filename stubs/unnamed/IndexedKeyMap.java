// Replacement (Compose ui LayoutNodeSubcompositionsState's slot ids, as DelegatingHashTable reads them): the slot ids in slot order.
package unnamed;

import java.util.Objects;

public final class IndexedKeyMap {
    public Object[] values = new Object[16];
    public int size;

    // The slot of key, or -1.
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
