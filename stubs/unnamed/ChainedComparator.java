// Stand-in (the comparator class DirectionalRunBuilder chains around a direction comparator, kinds 1 and 2): the comparator it wraps; how each kind compares is in no file of the first commit and refuses.
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final byte kind;
    public Comparator inner;

    public ChainedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("ChainedComparator kind " + kind + " is in no file of the first commit");
    }
}
