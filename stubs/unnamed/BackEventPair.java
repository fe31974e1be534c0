// Replacement (androidx predictive back progress of LambdaDispatcher kinds 18 and 19): the previous and the current back event.
package unnamed;

import android.window.BackEvent;

public final class BackEventPair {
    public BackEvent previous;
    public BackEvent current;
}
