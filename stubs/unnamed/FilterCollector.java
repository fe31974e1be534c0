// Replacement (Compose foundation context-menu collector as ApiClientUi.collectItems fills it): the entries added and the filters an entry must pass.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterCollector {
    public MutableVector items;
    public MutableVector filters;

    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
