/*
 * An op that emits its first argument through the SlotEditor and ignores every other parameter.
 */
package unnamed;

public final class SingleValueOp extends OpBase {
    public static final SingleValueOp DEFAULT = new SingleValueOp(0, 1, 1);

    public SingleValueOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs execContext, NodeApplier itemEmitter, SlotEditor pipeHolder, ListState listState, ItemSource itemSource) {
        pipeHolder.emit(execContext.get(0));
    }
}
