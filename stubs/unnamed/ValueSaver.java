// Replacement (Compose runtime-saveable Saver): restore turns a saved value back into the object.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSaver {
    public final Function1 restore;

    public ValueSaver(Function1 restore) {
        this.restore = restore;
    }
}
