// Replacement (Compose runtime RememberEventDispatcher, the RememberManager the change-list operations get):
// the holders to remember, the paused scopes' remember lists, and the side effects to run once the changes are applied.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ListState {
    // The current remembering list; a resumed paused scope swaps in its own
    public ObjectList ops = new ObjectList(new Object[16]);
    // The lists swapped out while a paused scope's list is current
    public ArrayList pendingStack;
    // Paused scopes' placeholders (RecordedSet) by scope
    public OpenHashMap recordings;
    // The abandon set; a paused scope is recorded only when there is one
    public Set committed;
    // Side effects, in order
    public final ArrayList<Action> pendingActions = new ArrayList<>();

    public void add(ItemRef holder) {
        ops.append(holder);
    }

    /** Runs the side effects queued so far. */
    public void dispatchSideEffects() {
        for (Action effect : pendingActions) {
            effect.run();
        }
        pendingActions.clear();
    }
}
