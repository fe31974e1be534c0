// Replacement (the back callback's body that LambdaDispatcher kind 12 wraps in a BackCallbackEntry): its handling is in no file; only its construction is used.
package unnamed;

public class BackCallbackBody {
    public final BackEnabledState handler;
    public final Object onBack;

    public BackCallbackBody(BackEnabledState handler, Object onBack) {
        this.handler = handler;
        this.onBack = onBack;
    }
}
