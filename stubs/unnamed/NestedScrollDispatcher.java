// Stand-in (Compose ui NestedScrollDispatcher, as NestedScrollHandler calls it): the build has no nested scroll parents; no file holds preScroll's or postScroll's body, so they refuse with an error that says so.
package unnamed;

public final class NestedScrollDispatcher {
    public long preScroll(int source, long available) {
        throw new UnsupportedOperationException("NestedScrollDispatcher.preScroll's body is in no file of the first commit");
    }

    public long postScroll(long consumed, long available, int source) {
        throw new UnsupportedOperationException("NestedScrollDispatcher.postScroll's body is in no file of the first commit");
    }
}
