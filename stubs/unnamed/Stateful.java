// Replacement (androidx.savedstate SavedStateRegistry.SavedStateProvider): gives the state to keep under its key.
package unnamed;

import android.os.Bundle;

public interface Stateful {
    Bundle saveState();
}
