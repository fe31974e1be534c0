// Replacement (what a pending toggle is applied to, ActionCoroutine case 5).
package unnamed;

public interface ToggleTarget {
    boolean canApply();

    void apply(Boolean value);
}
