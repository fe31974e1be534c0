// Replacement (Compose runtime RememberObserverHolder): a value to remember and, for a paused scope's placeholder, the index it goes after (-1 none).
package unnamed;

public final class ItemRef {
    public final Object wrapped;
    public final int after;

    public ItemRef(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
