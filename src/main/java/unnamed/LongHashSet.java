/*
 * Open-addressing hash set of primitive longs, where a control byte array, packed eight bytes per
 * long, runs parallel to the slot array of values. A control byte below 128 marks a full slot and
 * holds the low seven bits of that element's hash; bytes with the high bit set mark slots that are
 * not full, and a 255 byte follows the last slot. contains, findEmptySlot and the scans in equals,
 * hashCode and toString all read eight control bytes at once. allocate must run before any lookup,
 * as the constructor does, so that bucketMask, control and slots agree.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * Serves both as the probe mask and as the slot count, since allocate sizes slots to exactly
     * bucketMask entries.
     */
    public int bucketMask;
    public int count;
    /**
     * Slots still usable before the load limit: loadedCapacity(bucketMask) minus count, as set in
     * allocate.
     */
    public int growthLeft;
    public long[] control = ScatterTables.emptyGroup;
    public long[] slots = EmptyArrays.longs;

    public LongHashSet(int capacity) {
        if (capacity < 0) {
            Logger.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterTables.unloadedCapacity(capacity));
    }

    // Probes groups of eight control bytes until the element or an empty slot is found.
    public final boolean contains(long element) {
        // The hash is spread so that both halves feed the result; its low seven bits become the
        // tag kept in a control byte, and the bits above them pick the first probe position.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ (hash << 16);
        int lowBits = spread & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = (spread >>> 7) & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Reads the eight control bytes that start at byte probeOffset even when they span two
            // words, e.g. probeOffset 13 gives word 1 and shift 40, so bytes 13 to 15 come from
            // word 1 and bytes 16 to 20 from word 2. When shift is 0 the mask term is zero,
            // because a Java shift by 64 leaves the word unchanged instead of clearing it.
            long group = ((control[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // XOR with the tag repeated in every byte turns each matching control byte into zero;
            // the next line flags those zero bytes by their high bit, and false hits are removed
            // by comparing slot values.
            long diff = (lowBits * 72340172838076673L) ^ group;
            long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // If some byte in the group has its high bit set and its second-lowest bit
                    // clear, the chain ends and the element is absent; otherwise probing moves to
                    // the next group.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so with mask 31 and a start of 3 the
                        // groups begin at 3, 11, 27 and then 19.
                        probeStep += 8;
                        probeOffset = (probeOffset + probeStep) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot on the probe chain from hash & bucketMask whose control byte has its
     * high bit set and its lowest bit clear, so a 255 byte is never chosen. To match contains,
     * hash must be the probe part of the hash (spread >>> 7), and the table must hold at least one
     * such byte or the loop never ends.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.bucketMask;
        int probeOffset = hash & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = ((control[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long empties = group & (~group << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(empties) >> 3)) & mask;
            }
            probeStep += 8;
            probeOffset = (probeOffset + probeStep) & mask;
        }
    }

    public final void allocate(int capacity) {
        int mask = 0;
        if (capacity > 0) {
            // A non-zero capacity gets at least seven slots, which fill one group together with
            // the sentinel byte.
            mask = Math.max(7, ScatterTables.normalizeCapacity(capacity));
        }
        this.bucketMask = mask;
        long[] control;
        if (mask == 0) {
            control = ScatterTables.emptyGroup;
        } else {
            // Covers the slots, the sentinel and the extra word that control[wordIndex + 1] reads
            // at the highest offset; mask 7 gives (22 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            int groupCount = ((mask + 15) & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
        }
        this.control = control;
        // Marks the sentinel byte right after the last slot.
        int sentinelIndex = mask >> 3;
        long word = control[sentinelIndex];
        long sentinel = 255L << ((mask & 7) << 3);
        control[sentinelIndex] = (word & ~sentinel) | sentinel;
        this.growthLeft = ScatterTables.loadedCapacity(this.bucketMask) - this.count;
        this.slots = new long[mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        // Sizes that differ settle the answer at once; with equal counts, finding every element of
        // this set in the other proves they hold the same elements.
        if (otherSet.count != this.count) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Skips any group that holds no full slot without touching the slot array.
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each group before the last and 7 for the last, whose eighth byte
                    // is the sentinel; e.g. with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and
                    // group 1 gives ~0 >>> 31 = 1.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // Only full slots, whose control byte is below 128, are looked up in the
                        // other set.
                        if ((0xffL & group) < 128L && !otherSet.contains(slots[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            // A plain sum does not depend on slot order, so two sets that equals
                            // accepts get the same hash; overflow simply wraps.
                            hash += Long.hashCode(slots[(groupIndex << 3) + slot]);
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Builds text such as [1, 5, 9] in slot order, which need not match insertion order.
        StringBuilder sb = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            loop0: while (true) {
                long group = control[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            long value = slots[(groupIndex << 3) + slot];
                            if (written != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            if (written == -1) {
                                sb.append((CharSequence) "...");
                                break loop0;
                            }
                            sb.append(value);
                            written++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
