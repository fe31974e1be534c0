/*
 * Composable content callback that receives a composer and an integer of changed bits. When the
 * composer says the group must run, it copies its captured fields into a new TopBarContent, wraps
 * it with l53.A under a fixed key, and passes that together with the stored composer field to
 * t6.a. Otherwise the group is skipped. Unit is returned either way.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposableLambda implements BinaryFunction {
    public s51 composer;
    public long changedFlags;
    public b32 stateHolder;
    public boolean isTracked;
    public zl0 scope;
    public NoticeDialogActions owner;
    public df0 context;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        s51 contentSpec = this.composer;
        long changedFlags = this.changedFlags;
        b32 stateHolder = this.stateHolder;
        boolean isTracked = this.isTracked;
        zl0 scope = this.scope;
        NoticeDialogActions owner = this.owner;
        df0 context = this.context;
        Composer2 composer2 = (Composer2) obj;
        int changed = (Integer) obj2;
        // dirty is false only when the low two bits are exactly 2; for example changed = 6 gives 6
        // & 3 = 2, so the group is not dirty. Bit 0 is passed to shouldRun separately.
        boolean dirty = (changed & 3) != 2;
        int forceBit = changed & 1;
        GroupComposer groupComposer = (GroupComposer) composer2;
        if (groupComposer.shouldRun(forceBit, dirty)) {
            TopBarContent composableLambdaState = new TopBarContent();
            composableLambdaState.changedFlags = changedFlags;
            composableLambdaState.stateHolder = stateHolder;
            composableLambdaState.isTracked = isTracked;
            composableLambdaState.scope = scope;
            composableLambdaState.owner = owner;
            composableLambdaState.context = context;
            // Publishes the copied fields before the state object is handed to other code.
            VarHandle.storeStoreFence();
            t6.a(contentSpec, l53.A(1515341054, composableLambdaState, groupComposer), groupComposer, 48);
        } else {
            groupComposer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
