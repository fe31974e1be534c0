// Replacement (Compose runtime ComposerKt.positionToParentOf): closes groups until the writer stands in the parent of index.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void finishStep(SlotEditor slots, NodeApplier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.pop();
            }
            slots.finish();
        }
    }
}
