/*
 * Orders items by score alone through Double.compare. rank takes no part, and a null other item is
 * rejected by getClass.
 */
package unnamed;

public final class ScoredItem implements Comparable {
    public int rank = -1;
    public double score = -1.0d;

    @Override
    public final int compareTo(final Object obj) {
        final ScoredItem other = (ScoredItem) obj;
        other.getClass();
        return Double.compare(this.score, other.score);
    }
}
