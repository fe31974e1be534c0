/*
 * Applies one of three behaviours to its input, chosen by the kind byte and using the target and
 * index fields.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class MultiCaseFunction implements Transformer2 {
    public final byte kind;
    public Object target;
    public int index;

    public MultiCaseFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 or 1 inserts the target collection into the list at index
                // and returns addAll's Boolean.
                return ((List)object).addAll(this.index, (Collection)this.target);
            }
            case 1: {
                BooleanHolder holder = (BooleanHolder)this.target;
                // Kind 1 checks the condition at index and also stores the result in the holder,
                // so it can be read after apply.
                boolean result = ((IntCondition)object).check(this.index);
                holder.value = result;
                return result;
            }
            case 0:
        }
        ((Integer)object).intValue();
        ((BinaryFunction)this.target).invoke(this.index, (Integer)object);
        return Unit.INSTANCE;
    }
}
