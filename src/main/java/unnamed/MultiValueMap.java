/*
 * Stores several values per key in an OpenHashMap, keeping a single value as it is and switching
 * to a ValueList once a key has two or more. putValue appends, removeLastValue takes off the
 * newest value, removeValuesIf filters by a predicate, and flattenValues gathers every value into
 * one list. Both removal methods turn a list left with one element back into a plain value, so the
 * one-value and many-value forms stay distinct.
 */
package unnamed;

public final class MultiValueMap {
    public OpenHashMap map;

    public static final void putValue(OpenHashMap map, Object key, Object value) {
        Object value1 = null;
        boolean exists;
        // findIndex returns a negative number for an absent key, so exists is true exactly when
        // the key is missing.
        int index = map.findIndex(key);
        if (index < 0) {
            exists = true;
        } else {
            exists = false;
        }
        if (!exists) {
            value1 = map.values[index];
        }
        // An existing single value is wrapped together with the new one into a ValueList of
        // capacity 2; an existing list is appended to in place. Putting a, b and c stores a, then
        // [a, b], then [a, b, c].
        if (value1 != null) {
            if (value1 instanceof ValueList) {
                ValueList list = (ValueList) value1;
                list.add(value);
                value = list;
            } else {
                Object[] emptyArray = EmptyCollections.EMPTY_ARRAY;
                ValueList list = new ValueList(2);
                list.add(value1);
                list.add(value);
                value = list;
            }
        }
        if (exists) {
            // a negative index encodes the free slot for a new key
            index = ~index;
            map.keys[index] = key;
            map.values[index] = value;
        } else {
            map.values[index] = value;
        }
    }

    /**
     * Returns and removes the newest value for key, or returns null if the key is absent.
     */
    public static final Object removeLastValue(OpenHashMap map, Object key) {
        Object stored = map.get(key);
        if (stored == null) {
            return null;
        } else if (stored instanceof ValueList) {
            ValueList list = (ValueList) stored;
            if (!list.isEmpty()) {
                int index = list.size - 1;
                Object last = list.get(index);
                list.removeAt(index);
                // An emptied list drops the key, and a list down to one value is replaced by that
                // value, restoring the single-value form.
                if (list.isEmpty()) {
                    map.remove(key);
                }

                if (list.size == 1) {
                    map.set(key, list.first());
                }

                return last;
            } else {
                // An empty stored list is reported through CoroutineLog.noSuchElement.
                CoroutineLog.noSuchElement("List is empty.");
                return null;
            }
        } else {
            // A plain value is the only value, so the key goes away with it.
            map.remove(key);
            return stored;
        }
    }

    public static final void removeValuesIf(OpenHashMap map, Object key, Transformer2 predicate) {
        Object stored = map.get(key);
        if (stored == null) {
        } else if (stored instanceof ValueList) {
            ValueList list = (ValueList) stored;
            int size = list.size;
            Object[] content = list.content;
            int removed = 0;

            IndexRange range = Ranges.until(0, size);
            int index = range.first;
            int last = range.last;
            if (index <= last) {
                // compact the kept values towards the front
                while (true) {
                    // Each value is copied before it is tested, so a removed value is overwritten
                    // by the next one; for [a, b, c] with b removed, c moves to index 1 and the
                    // list becomes [a, c].
                    content[index - removed] = content[index];
                    if ((Boolean) predicate.apply(content[index])) {
                        ++removed;
                    }
                    if (index == last) {
                        break;
                    }
                    ++index;
                }
            }

            // Slots past the new size are set to null so the removed values are no longer held.
            CollectionsUtil.fill(size - removed, size, null, content);
            list.size -= removed;
            if (list.isEmpty()) {
                map.remove(key);
            }

            if (list.size == 1) {
                map.set(key, list.first());
            }
        } else if (((Boolean) predicate.apply(stored)).booleanValue()) {
            map.remove(key);
        }
    }

    /**
     * Returns every value of every key in slot order, with lists expanded into their elements; an
     * empty map gives the shared EMPTY_LIST.
     */
    public static final ValueList flattenValues(OpenHashMap map) {
        if (map.isEmpty()) {
            return EmptyCollections.EMPTY_LIST;
        } else {
            ValueList list = new ValueList();
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                // each metadata word describes 8 slots; a byte below 0x80 marks a used slot
                while (true) {
                    long slots = metadata[group];
                    // Skips a metadata word in which no slot is in use.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each word before lastGroup and 7 for the word at
                        // lastGroup, where ~(group - lastGroup) >>> 31 is 1; that shorter word
                        // then ends the scan.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((255L & slots) < 128L) {
                                // A slot's index is its word number times 8 plus its position
                                // within the word.
                                Object element = values[(group << 3) + slot];
                                if (element instanceof ValueList) {
                                    list.addAll((ValueList) element);
                                } else {
                                    list.add(element);
                                }
                            }

                            // Brings the next slot's byte into the low 8 bits.
                            slots >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

            return list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MultiValueMap && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
