// Replacement (Compose runtime-saveable NonNullValueClassSaver): a saver whose restore also gets the saved "false" that stands for an unspecified value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullableSaver {
    public final Function1 restore;

    public NullableSaver(Function1 restore) {
        this.restore = restore;
    }
}
