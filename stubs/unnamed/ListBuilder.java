// Replacement (kotlinx.collections.immutable PersistentList.Builder): a mutable list that builds a persistent list.
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    PersistentListBase build();
}
