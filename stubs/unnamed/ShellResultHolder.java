// Replacement (libsu ResultHolder): keeps the result a synchronous job's callback receives.
package unnamed;

public final class ShellResultHolder implements AsyncResultCallback {
    public Object target;

    @Override
    public void onResult(RectBuffer result) {
        this.target = result;
    }
}
