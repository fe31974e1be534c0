// Stand-in (material3 modal sheet's hide animation, the suspend task StateTask kind 0 launches, kinds 0 and 1): the sheet's hide animation is in no file, so it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetAnimationTask implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;

    public SheetAnimationTask(SheetState sheetState, Continuation continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SheetAnimationTask kind " + kind + "'s body is in no file of the first commit");
    }
}
