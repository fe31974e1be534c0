// Replacement (libsu Shell.ResultCallback): receives a job's result.
package unnamed;

public interface AsyncResultCallback {
    void onResult(RectBuffer result);
}
