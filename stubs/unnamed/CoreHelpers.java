// Replacement (Compose runtime ComposerKt.positionToParentOf): closes groups until the writer stands in the parent of index. ensureSuccess is Kotlin's Result.throwOnFailure.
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

    /** Kotlin's Result.throwOnFailure, as a coroutine body resumed with a failure calls it: rethrows the failure. */
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
