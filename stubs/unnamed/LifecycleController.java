// Replacement (the composition a dialog or popup owns, disposed with it; ActionCoroutine case 2): dispose releases it.
package unnamed;

public interface LifecycleController {
    void dispose();

    static void dispose(LifecycleController controller) {
        controller.dispose();
    }
}
