// Replacement (the DismissHandle that takes its window down; ActionCoroutine case 2).
package unnamed;

public interface DefaultDismissHandle extends DismissHandle {
    void dismiss();
}
