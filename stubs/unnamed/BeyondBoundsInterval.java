// Replacement (Compose foundation LazyLayoutBeyondBoundsInfo.Interval): the indices of the items a beyond-bounds layout keeps, first and last.
package unnamed;

public final class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
