// Replacement (Kotlin stdlib emptyMap() as the alignment lines of a layout, as PaddedDrawer names it): a map with no entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AlignmentLineMap extends AbstractMap<Object, Object> {
    public static final AlignmentLineMap EMPTY = new AlignmentLineMap();

    private AlignmentLineMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
