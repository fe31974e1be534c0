// Replacement (Compose ui-text NonNullValueClassSaver, as Bindings' CodecFactory makes it): a saver of a value class; save hands the value to its save block, restore the saved form to its restore block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingConverter implements CodecContract {
    public Function2 save;
    public Function1 restore;

    @Override
    public Object encode(Object value) {
        return restore.invoke(value);
    }

    @Override
    public Object decode(CodecInput input, Object value) {
        return save.invoke(input, value);
    }
}
