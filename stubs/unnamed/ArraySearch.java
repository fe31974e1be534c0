// Replacement (androidx.collection ArraySet indexOf/indexOfNull): finds a value by its cached hash.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Objects;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of key in set, or ~insertionPoint when the set does not hold it. */
    public static int search(ArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int index;
        try {
            index = CollectionsUtil.binarySearch(set.hashes, n, hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            // The arrays shrank under the search: the set was changed from another thread.
            throw new ConcurrentModificationException();
        }
        if (index < 0 || Objects.equals(key, set.values[index])) {
            return index;
        }
        // Equal hashes sit side by side: look on both sides of the hit.
        int end = index + 1;
        for (; end < n && set.hashes[end] == hash; end++) {
            if (Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
