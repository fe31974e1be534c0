package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that keeps at most 32 entries.
public final class LruCache extends LinkedHashMap { @Override public final boolean removeEldestEntry(Map.Entry map) { return size() > 32; }

    /**
     * Access order makes reads refresh an entry; 64 slots at 0.75 load hold the 32 entries without
     * resizing.
     */
    public LruCache() { super(64, 0.75f, true);
    }
}
