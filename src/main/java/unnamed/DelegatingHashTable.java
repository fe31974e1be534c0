/*
 * Forwards every SubcomposeResult query to delegate, and on commit updates a shared SlotReuseState
 * around committing tail. For kind 0, commit stores size as the precomposed limit. It then removes
 * each precomposed node whose key has no slot id below that limit, releasing its handle when the
 * key is active. Last, it disposes slots from the current index. Other kinds store size as the
 * current index and dispose from it only when the state's root has no owner. delegate, tail, table
 * and size must all be set before these calls.
 */
package unnamed;

import java.util.Map;

public final class DelegatingHashTable implements SubcomposeResult {
    public final byte kind;
    
    public DelegatingHashTable(byte kind) {
        this.kind = kind;
    }
    
	public SubcomposeResult delegate;
	public SubcomposeResult tail; 
	public SlotReuseState table;
	public int size;
    
    @Override
    public final Map getMap() {
        byte kind = this.kind;
        switch (kind) {    
            case 0:
                return this.delegate.getMap();
            default:
                return this.delegate.getMap();
        }
    }
    
    @Override
    public final void commit() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                SlotReuseState table = this.table;
                // The limit must be stored before the scan below compares slot positions against
                // it.
                table.precomposedLimit = this.size;
                this.tail.commit();
                IndexedKeyMap slotIds = table.slotIds;
                OpenHashMap nodes = table.nodes;
                long[] metadata = nodes.metadata;
    
                // metadata holds one long per group of eight control bytes, and last is the final
                // group to scan. A length below 2 leaves nothing to walk.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
    
                    // Walks every occupied slot of the hash map, eight control bytes per group
                    while (true) {
                        long word = metadata[group];
                        // This mask test lets the loop skip a whole group that has no byte to
                        // read, so only groups that may hold entries are walked byte by byte.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for each group before the last and 7 for the last. With
                            // group 2 and last 3, ~(-1) is 0, so count is 8. With group 3, ~0 is
                            // -1, whose top bit gives 1, so count is 7.
                            int count = 8 - (~(group - last) >>> 31);
    
                            for (int bit = 0; bit < count; ++bit) {
                                // The low byte is this slot's control byte, and a value below 128
                                // marks an occupied entry.
                                if ((word & 255L) < 128L) {
                                    int index = (group << 3) + bit;
                                    Object key = nodes.keys[index];
                                    PrecomposedSlotHandle listener = (PrecomposedSlotHandle) nodes.values[index];
                                    // A key with a negative slot, or with a slot at or past the
                                    // limit, is dropped from the node map.
                                    int slot = slotIds.indexOf(key);
                                    if (slot < 0 || slot >= table.precomposedLimit) {
                                        if (slot >= 0) {
                                            // Overwrites the key's slot in place with REMOVED,
                                            // leaving every other slot position unchanged.
                                            Object removed = SlotReuseState.REMOVED;
                                            Object[] values = slotIds.values;
                                            values[slot] = removed;
                                        }
    
                                        // Only handles whose key is in activeKeys are released;
                                        // the rest are only removed.
                                        if (table.activeKeys.contains(key)) {
                                            listener.release();
                                        }
    
                                        // Removing during the scan does not disturb it, because
                                        // the loop reads the copy held in word rather than the
                                        // live metadata.
                                        nodes.removeAt(index);
                                    }
                                }
    
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
    
                            // Only the last group gives a count other than 8, so this ends the
                            // walk after it.
                            if (count != 8) {
                                break;
                            }
                        }
    
                        if (group == last) {
                            break;
                        }
    
                        ++group;
                    }
                }
    
                // Disposal from currentIndex runs only after the stale precomposed nodes are gone.
                table.disposeFrom(table.currentIndex);
                return;
            }
            default: {
                SlotReuseState table = this.table;
                table.currentIndex = this.size;
                this.tail.commit();
                if (table.root.owner == null) {
                    table.disposeFrom(table.currentIndex);
                }
    
                return;
            }
        }
    }
    
    @Override
    public final BinaryFunction getSnapshot() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return this.delegate.getSnapshot();
            default:
                return this.delegate.getSnapshot();
        }
    }
    
    @Override
    public final int getSize() {
        byte kind = this.kind;
        switch (kind) {
    		case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }
    
    @Override
    public final Transformer2 getDelegateIterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return this.delegate.getDelegateIterator();
            default:
                return this.delegate.getDelegateIterator();
        }
    }
    
    @Override
    public final Transformer2 getDelegateTable() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return this.delegate.getDelegateTable();
            default:
                return this.delegate.getDelegateTable();
        }
    }
    
    @Override
    public final int getDelegateCount() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return this.delegate.getDelegateCount();
            default:
                return this.delegate.getDelegateCount();
        }
    }
}
