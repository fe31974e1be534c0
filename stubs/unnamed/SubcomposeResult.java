// Replacement (Compose ui MeasureResult as SubcomposeLayout's measure policy wraps it, DelegatingHashTable): its alignment lines (getMap), placement (commit) and the other members the wrapper forwards, under the copy's names.
package unnamed;

import java.util.Map;

public interface SubcomposeResult {
    Map getMap();

    void commit();

    BinaryFunction getSnapshot();

    int getSize();

    Transformer2 getDelegateIterator();

    Transformer2 getDelegateTable();

    int getDelegateCount();
}
