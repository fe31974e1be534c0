/*
 * Holds a linked-list node and prints it as "Removed[" followed by the node and "]".
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedItemWrapper {

    public LockFreeLinkedListNode item;

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
