// Replacement (kotlinx.collections.immutable persistent ordered set Links): an element's neighbours, Alignment2.EMPTY_MARKER where there is none.
package unnamed;

public final class LinkedEntry {
    public final Object prev;
    public final Object next;

    public LinkedEntry() {
        this(Alignment2.EMPTY_MARKER, Alignment2.EMPTY_MARKER);
    }

    public LinkedEntry(Object prev) {
        this(prev, Alignment2.EMPTY_MARKER);
    }

    public LinkedEntry(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}
