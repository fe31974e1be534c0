/*
 * Window of size elements starting at offset in a PersistentListBase. Its bounds are checked
 * against the source when the view is created, and each index is checked on access.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList {

    public final PersistentListBase source;

    public final int offset;

    public final int size;

    public SubListView(PersistentListBase source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        PersistentListBase source = this.source;
        int start = this.offset;
        // Nested views point straight at the source with the offsets added. For example, a view at
        // offset 2 given subList(1, 3) covers source indexes 3 to 5.
        return new SubListView(source, fromIndex + start, start + toIndex);
    }
}
