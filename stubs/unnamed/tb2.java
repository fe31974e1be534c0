// Stand-in (the host view's resource cache under a shrunk name, as iw clears it on low memory): its store a, whose clear c is in no file and refuses with an error that says so.
package unnamed;

public final class tb2 {
    public Store a;

    public static final class Store {
        public void c() {
            throw new UnsupportedOperationException("tb2.Store.c's body is in no file of the first commit");
        }
    }
}
