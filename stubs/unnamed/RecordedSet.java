// Replacement (Compose runtime PausedCompositionRemembers): a paused scope's placeholder: the abandon set and the holders remembered while it was paused.
package unnamed;

import java.util.Set;

public final class RecordedSet {
    public Set source;
    public ObjectList entries;
}
