// Replacement (the lifecycle callback ForwardingCallback implements): attach, pause and resume.
package unnamed;

public interface LifecycleCallback {
    void onAttach();

    void onPause();

    void onResume();
}
