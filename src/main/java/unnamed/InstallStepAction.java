/*
 * Visitor callback whose kind picks what it does with each visited item, using the holder's value
 * field as its result slot. Kinds 1 and 4 store a matching item and return false, and return true
 * for anything else. Kind 0 always stores and returns true. Kind 2 keeps only the first enabled
 * element, and the last kind appends into a list. Kind 3 passes a string to the partition rebuild
 * call.
 */
package unnamed;

import io.dormevia.updater.backend.NativeInstallMain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InstallStepAction implements Transformer2 {
    public final byte kind;
    public LogClock holder;

    public InstallStepAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ElementNode settingsElement = (ElementNode) obj;
                LogClock holder = this.holder;
                // Each call overwrites the slot, so after a full visit it holds the last element
                // seen.
                holder.value = settingsElement;
                return Boolean.TRUE;
            case 1:
                StatusNode storeElement = (StatusNode) obj;
                LogClock holder2 = this.holder;
                if (Intrinsics.areEqual(storeElement.getStatus(), "waiting")) {
                    holder2.value = storeElement;
                    // A waiting item is stored and false is returned; items with any other status
                    // return true and leave the slot alone.
                    return false;
                }
                return true;
            case 2:
                ModelElement modelElement = (ModelElement) obj;
                LogClock holder3 = this.holder;
                // The slot is set only while it is empty, so the first enabled element wins and
                // later ones are ignored.
                if (holder3.value != null || !modelElement.enabled) {
                    if (holder3.value != null) {
                        modelElement.getClass();
                    }
                } else {
                    holder3.value = modelElement;
                }
                return Boolean.TRUE;
            case 3:
                return NativeInstallMain.rebuildPartition(this.holder, (String) obj);
            case 4:
                TraversableNode keyedNode = (TraversableNode) obj;
                LogClock holder4 = this.holder;
                if (((ComponentBase) keyedNode).node.isAttached) {
                    holder4.value = keyedNode;
                    return false;
                }
                return true;
            default:
                TraversableNode invalidationNode = (TraversableNode) obj;
                LogClock holder5 = this.holder;
                PrefetchState invalidation = ((PrefetchStateNode) invalidationNode).prefetchState;
                // The slot starts as null; the first call creates a one-element list, and later
                // calls add to that same list.
                List handles = (List) holder5.value;
                if (handles != null) {
                    handles.add(invalidation);
                } else {
                    handles = CollectionsKt.arrayListOf(new PrefetchState[]{invalidation});
                }
                holder5.value = handles;
                // This action continues the traversal but skips the children of the current node.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }

    /**
     * Fixes the kind at 3, the partition-rebuild case, and uses the holder passed in.
     */
    public InstallStepAction(LogClock holder) {
        this.kind = (byte) 3;
        this.holder = holder;
    }
}
