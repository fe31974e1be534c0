/*
 * Show transition that holds a pop count and has value equality based on that count alone.
 */
package unnamed;

public final class MultiPop implements ShowTransition {
    /**
     * count is mutable and used by equals and hashCode, so it must not change while an instance is
     * stored in a hash-based collection.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiPop)) {
            return false;
        }
        MultiPop multiPop = (MultiPop) other;
        return this.count == multiPop.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "MultiPop(count=" + this.count + ")";
    }
}
