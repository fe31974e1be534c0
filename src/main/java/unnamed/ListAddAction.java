/*
 * Adapts ObjectList.append to a Transformer2: apply appends its argument, cast to VhValue, to the
 * list bound as the reference's receiver, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListAddAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        VhValue vhValue = (VhValue) obj;
        // The receiver must be the ObjectList supplied at construction. Either cast throws
        // ClassCastException on any other type.
        ObjectList objectList = (ObjectList) this.receiver;
        objectList.append(vhValue);
        return Unit.INSTANCE;
    }

    public ListAddAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
