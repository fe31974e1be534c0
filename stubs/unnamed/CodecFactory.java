// Replacement (Compose ui-text NonNullValueClassSaver(save, restore), as Bindings calls it): a DelegatingConverter of the two blocks.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodecFactory {
    private CodecFactory() {
    }

    public static DelegatingConverter create(Function2 save, Object restore) {
        DelegatingConverter saver = new DelegatingConverter();
        saver.save = save;
        saver.restore = restore instanceof Function1 ? (Function1) restore : value -> ((Transformer2) restore).apply(value);
        return saver;
    }
}
