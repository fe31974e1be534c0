// Replacement (a pair of ints, as TaskDispatcher kind 22 builds it from a list's first two numbers).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
