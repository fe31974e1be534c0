/*
 * A MeasureScope that also builds a List from a two-argument function and one more value.
 */
package unnamed;

import java.util.List;

public interface ChildListProvider extends MeasureScope {
    List buildList(BinaryFunction composable, Object obj);
}
