// Replacement (Compose runtime GroupSourceInformation): one group's source information: its children (anchors
// and groups; null for a leaf), its offset in the parent, and the slot range a leaf covers.
package unnamed;

import java.util.ArrayList;

public final class SourceGroup {
    final int offset;
    // -1 when the group covers no range
    final int rangeStart;
    final int rangeEnd;
    ArrayList<Object> children;

    public SourceGroup(int offset, int rangeStart, int rangeEnd) {
        this.offset = offset;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public ArrayList<Object> children() {
        return children;
    }

    public boolean hasRange() {
        return rangeStart >= 0;
    }

    public int rangeStart() {
        return rangeStart;
    }

    public int rangeEnd() {
        return rangeEnd;
    }

    public int offset() {
        return offset;
    }
}
