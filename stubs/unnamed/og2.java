// Replacement (Compose runtime-saveable Saver(save, restore) under its shrunk name): a makes the saver; only restore is kept, as no saved-state registry saves anything here.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class og2 {
    private og2() {
    }

    public static ValueSaver a(Function2 save, Function1 restore) {
        return new ValueSaver(restore);
    }
}
