// Replacement (Compose foundation LazyLayoutItemProvider with its key index): item count, the key at an index, and the index of a key.
package unnamed;

import java.util.List;

public abstract class ItemKeyProvider {
    public List<Object> keyIndex;

    public abstract int getItemCount();

    public abstract Object getKey(int index);
}
