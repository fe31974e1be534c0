/*
 * A layout operation that finishes the current step on the placer with the measurable and 0, then
 * finishes the placer. DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultLayoutPass extends OpBase {
	/**
	 * Passes 0 ints, 0 objects and flags 3 to OpBase.
	 */
	public static final DefaultLayoutPass DEFAULT = new DefaultLayoutPass(0, 0, 3);
	@Override public final void layout(OpArgs layoutContext, NodeApplier measurable, SlotEditor placer, ListState listState, ItemSource source) {
		CoreHelpers.finishStep(placer, measurable, 0);
		placer.finish();
    }

    public DefaultLayoutPass(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

}
