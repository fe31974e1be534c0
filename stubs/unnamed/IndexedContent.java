// Stand-in (the receiver of ContentInvoker kind 0, a composable member it re-calls with the changed flags; the
// copy names it Alignment2, a holder of statics here): nothing makes one, and the member's body is in no file,
// so it refuses with an error that says so.
package unnamed;

public final class IndexedContent {
    public void applyIndex(int changed, Composer2 composer) {
        throw new UnsupportedOperationException("applyIndex (ContentInvoker kind 0) is in no file of the first commit");
    }
}
