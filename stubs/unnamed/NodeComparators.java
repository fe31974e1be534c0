// Stand-in (Compose ui's semantics sort comparators, as DirectionalRunBuilder names them): right-to-left and left-to-right order of nodes by their bounds, and the order of rows. Their bodies are in no file of the first commit and refuse.
package unnamed;

import java.util.Comparator;

public enum NodeComparators implements Comparator {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    ROW_ORDER;

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("NodeComparators." + name() + "'s body is in no file of the first commit");
    }
}
