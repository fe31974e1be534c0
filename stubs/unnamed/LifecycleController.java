// Replacement (the composition a dialog or popup owns, disposed with it; ActionCoroutine case 2): dispose releases it.
package unnamed;

public interface LifecycleController {
    void dispose();

    static void dispose(LifecycleController controller) {
        controller.dispose();
    }

    // DispatchTask kind 19's call: its body is in no file.
    static void sync(LifecycleController controller) {
        throw new UnsupportedOperationException("LifecycleController.sync's body is in no file of the first commit");
    }
}
