// Replacement (kotlin.collections.AbstractList as a Java base): a read-only list whose subclasses give size and get.
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseList extends AbstractList implements KMappedMarker {
    // The argument is the unused marker the callers pass.
    protected BaseList(int unused) {
    }

    // Kotlin's abstract size reads as getSize() from Java; a subclass overrides size() or getSize().
    @Override
    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }
}
