/*
 * Keeps a tree of fq1 nodes under rootNode, with one node for each attached fi1 entry along a
 * path, and routes events through it. addPath merges a path into the tree and records an id on
 * each node it touches. dispatch runs two passes over the root's children. cancel and removeNode
 * tear nodes down, but while dispatching is true they only record the request, and dispatch
 * carries it out after its passes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EntryRegistry {
    public qq1 rootNode;
    public wj1 indexMap;
    /**
     * Entries whose removal was requested during a dispatch; dispatch removes them in order and
     * then empties the vector.
     */
    public MutableVector deferredEntries;
    public boolean dispatching;
    /**
     * When this is true at the end of a dispatch, the root's children are cleared and the flag is
     * reset.
     */
    public boolean dirty;
    public boolean deferredRemoval;
    public boolean pendingRemoval;
    public LayoutCoordinates owner;

    /**
     * Walks containers in order. An entry that is not attached is skipped and leaves the parent
     * unchanged. While searching, an existing child with the same entry is reused. The first miss
     * turns searching off for the rest of the path, so all deeper levels become new nodes. For
     * example, if root holds A and A has no B, the path [A, B] reuses A and creates B under A.
     */
    public final void addPath(long id, List containers, boolean isSibling) {
        wj1 index = this.indexMap;
        qq1 root = this.rootNode;
        int size = containers.size();
        qq1 parent = root;
        boolean searching = true;
        for (int i = 0; i < size; i++) {
            fi1 entry = (fi1) containers.get(i);
            if (entry.isAttached) {
                m callback = new m((byte) 18);
                callback.f = this;
                callback.g = entry;
                VarHandle.storeStoreFence();
                entry.q = callback;
                fq1 node = null;
                // Reuse an existing child for this entry while the path still matches
                if (searching) {
                    Object[] items = parent.a.items;
                    int count = parent.a.size;
                    int k = 0;
                    while (true) {
                        if (k >= count) {
                            break;
                        }
                        Object candidate = items[k];
                        if (Intrinsics.areEqual(((fq1) candidate).c, entry)) {
                            node = (fq1) candidate;
                            break;
                        }
                        k++;
                    }
                    if (node == null) {
                        searching = false;
                    } else {
                        node.i = true;
                        node.d.c(id);
                        if (isSibling) {
                            Object group = index.d(id);
                            if (group == null) {
                                group = new MutableVector();
                                index.f(group, id);
                            }
                            ((MutableVector) group).add(node);
                        }
                    }
                }
                if (!searching) {
                    node = new fq1();
                    node.c = entry;
                    pu ids = new pu((byte) 4);
                    ids.g = new long[2];
                    node.d = ids;
                    node.e = new ed1(2);
                    node.i = true;
                    node.j = true;
                    VarHandle.storeStoreFence();
                    ids.c(id);
                    if (isSibling) {
                        Object group2 = index.d(id);
                        if (group2 == null) {
                            group2 = new MutableVector();
                            index.f(group2, id);
                        }
                        ((MutableVector) group2).add(node);
                    }
                    parent.a.add(node);
                }
                parent = node;
            }
        }
        // With isSibling, index maps each id to the nodes gathered for it, and every id with its
        // group is then offered to each root child through f.
        if (isSibling) {
            long[] keys = index.b;
            Object[] values = index.c;
            long[] metadata = index.a;
            int lastGroup = metadata.length - 2;
            // Walk every occupied slot of the id map
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata long holds eight control bytes. The test skips a group in
                    // which every byte has bit 7 set and bit 0 clear; otherwise each byte below
                    // 128 is an occupied slot.
                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Evaluates to 8 for groups before lastGroup and to 7 for lastGroup. With
                        // lastGroup 1, group 0 scans 8 bytes and group 1 scans 7, and the shorter
                        // count ends the walk.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slotInGroup = 0; slotInGroup < slots; slotInGroup++) {
                            if ((word & 0xffL) < 128L) {
                                // With eight slots per group, group 2 and byte 3 give slot 19.
                                int slot = (group << 3) + slotInGroup;
                                long key = keys[slot];
                                MutableVector nodes = (MutableVector) values[slot];
                                Object[] children = root.a.items;
                                int childCount = root.a.size;
                                for (int c = 0; c < childCount; c++) {
                                    ((fq1) children[c]).f(key, nodes);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        index.a();
    }

    public final boolean dispatch(InternalPointerEvent event, boolean flag) {
        MutableVector deferred = this.deferredEntries;
        qq1 root = this.rootNode;
        // If root.a returns false, nothing is dispatched and no deferred work runs.
        if (!root.a((ed1) event.e, this.owner, event, flag)) {
            return false;
        }
        this.dispatching = true;
        MutableVector children = root.a;
        Object[] items = children.items;
        int count = children.size;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            // The call comes before ||, so every child is visited even after one returns true; the
            // second pass works the same way.
            changed = ((fq1) items[i]).e(event, flag) || changed;
        }
        Object[] items2 = children.items;
        int count2 = children.size;
        boolean dispatched = false;
        for (int i = 0; i < count2; i++) {
            dispatched = ((fq1) items2[i]).d(event) || dispatched;
        }
        root.b(event);
        boolean result = dispatched || changed;
        // dispatching is cleared before the deferred work so that removeNode and cancel act
        // directly instead of deferring again.
        this.dispatching = false;
        if (this.deferredRemoval) {
            this.deferredRemoval = false;
            int size = deferred.size;
            for (int i = 0; i < size; i++) {
                removeNode((fi1) deferred.items[i]);
            }
            deferred.clear();
        }
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            cancel();
        }
        if (this.dirty) {
            this.dirty = false;
            root.a.clear();
        }
        return result;
    }

    /**
     * Calls c on every root child and then clears the children. During a dispatch it only sets
     * pendingRemoval, and dispatch calls it again afterwards.
     */
    public final void cancel() {
        qq1 root = this.rootNode;
        if (this.dispatching) {
            this.pendingRemoval = true;
            return;
        }
        MutableVector children = root.a;
        Object[] items = children.items;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((fq1) items[i]).c();
        }
        // When dirty is set, the children are not cleared here; dirty stays true, so the next
        // dispatch clears them.
        if (this.dirty) {
            this.dirty = true;
        } else {
            root.a.clear();
        }
    }

    /**
     * Searches the tree depth-first with root.b as a stack. Every child whose entry equals the
     * given one is removed and has c called on it, and its subtree is not searched further.
     */
    public final void removeNode(fi1 entry) {
        if (this.dispatching) {
            this.deferredRemoval = true;
            this.deferredEntries.add(entry);
            return;
        }
        qq1 root = this.rootNode;
        MutableVector pending = root.b;
        pending.clear();
        pending.add(root);
        while (pending.isNotEmpty()) {
            qq1 parent = (qq1) pending.removeAt(pending.size - 1);
            int i = 0;
            while (true) {
                MutableVector children = parent.a;
                if (i >= children.size) {
                    break;
                }
                fq1 child = (fq1) children.items[i];
                // i is not advanced after a removal, because the next child moves into index i.
                if (Intrinsics.areEqual(child.c, entry)) {
                    parent.a.remove(child);
                    child.c();
                } else {
                    pending.add(child);
                    i++;
                }
            }
        }
    }
}
