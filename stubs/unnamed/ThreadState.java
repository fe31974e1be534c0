// Replacement (Compose ui-text per-thread holder the ellipsis span reads): one ThreadLocal shared by all text spans.
package unnamed;

public final class ThreadState {
    public static final ThreadLocal instance = new ThreadLocal();

    private ThreadState() {
    }
}
