// Replacement (activity-compose back handler's enabled state, as BackCallbackController and LambdaDispatcher kind 12 read it): whether the handler is enabled, and the callbacks registered for it.
package unnamed;

import java.util.ArrayList;

public class BackEnabledState {
    public boolean enabled;
    public ArrayList callbacks = new ArrayList();
}
