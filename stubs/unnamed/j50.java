// Replacement (the composable ComposeFunction5 kinds 0 and 1 call, under a shrunk name): no file holds
// c's body, so it refuses with an error that says so (nothing in the build creates those kinds).
package unnamed;

public final class j50 {
    private j50() {
    }

    public static void c(lx2 scope, zw2 item, zl0 action, nw composer, int changed) {
        throw new UnsupportedOperationException("j50.c's body is in no file of the first commit");
    }
}
