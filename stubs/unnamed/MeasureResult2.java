// Replacement (Compose ui MeasureResult): the size a layout took, its alignment lines, and commit(), which places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult2 {
    int getWidth();

    int getHeight();

    Map getMap();

    void commit();
}
