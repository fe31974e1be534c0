// Replacement (Kotlin Pair, as DirectionalRunBuilder reads its two values as fields): a row's bounds and its nodes.
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
