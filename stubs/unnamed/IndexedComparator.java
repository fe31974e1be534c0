// Stand-in (the comparator class DirectionalRunBuilder sorts its result with last, kind 7): how it compares is in no file of the first commit and refuses.
package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("IndexedComparator kind " + kind + " is in no file of the first commit");
    }
}
