// Stand-in (a Compose ui node invalidation under a shrunk name, as StateHolderAdapter calls it on update): no file holds w's body or says which pass it invalidates, so it refuses with an error that says so.
package unnamed;

public final class qi0 {
    private qi0() {
    }

    public static void w(fi1 node) {
        throw new UnsupportedOperationException("qi0.w's body is in no file of the first commit");
    }
}
