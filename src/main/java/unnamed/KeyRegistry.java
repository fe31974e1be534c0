/*
 * Keeps two keyed maps of lists. literalIndex holds stored values that firstValue hands out one at
 * a time. patternIndex holds providers added by register, which snapshot invokes to read current
 * values. snapshot copies the stored values and then each key's provider results into a read-only
 * map, checking every non-null result with the matcher through accepts.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class KeyRegistry implements KeyRegistryApi {
    /**
     * Either map may be null until first used. register creates patternIndex lazily, and snapshot
     * and firstValue both handle a null map.
     */
    public OpenHashMap literalIndex; public Transformer2 matcher; public OpenHashMap patternIndex;

    // Registers a provider under a key that is not blank; a blank key throws.
    @Override
    public final RegistryEntry register(String scopeName, Action installer) {
        // The scan stops at the first non-whitespace character. So "a" registers, while "" or "
        // " falls through to the throw below.
        for (int i = 0, n = scopeName.length(); i < n; ++i) { final char c = scopeName.charAt(i);

            if (!CharsKt.isWhitespace(c)) {
                OpenHashMap map = patternIndex; if (map == null) { map = new OpenHashMap(); patternIndex = map; }

                // Registering the same key again appends to its existing list, so providers are
                // kept in registration order.
                Object bucket = map.get(scopeName); if (bucket == null) { bucket = new ArrayList<Action>(); map.put(scopeName, bucket); } List list = (List)bucket; list.add(installer);

                RegistryEntry cancel = new RegistryEntry(); cancel.state = map; cancel.extra = scopeName; cancel.owner = installer; VarHandle.storeStoreFence(); return cancel; } }
        // This throws, so the return below is never reached.
        TransferCurve.throwIllegalArgument("Registered key is empty or blank");

        return null;
    }

    // Asks the matcher whether a value may be stored.
    @Override
    public final boolean accepts(Object key) { return (Boolean) matcher.apply(key); }

    // Copies the stored values and the current value of every registered provider into a read-only map.
    @Override
    public final Map snapshot() {
        OpenHashMap state = literalIndex; OpenHashMap hybrid = patternIndex;

        // When both maps are null, a shared empty map is returned.
        if (state == null) { if (hybrid == null) {return kotlin.collections.MapsKt.emptyMap(); } }

        int baseHint = 0; if (state != null) { baseHint = state.size; }

        int dynamicHint = 0; if (hybrid != null) { dynamicHint = hybrid.size; }

        int totalHint = baseHint + dynamicHint;
        // Provider results are added after putAll, so they replace any stored values under the
        // same key.
        OpenHashMap result = new OpenHashMap(totalHint);

        if (state != null) { result.putAll(state); }

        OpenHashMap tree = patternIndex;
        if (tree != null) {
            Object[] slots = tree.keys; Object[] vals = tree.values; long[] mask = tree.metadata; int limit = mask.length - 2;
            // Control bytes come in groups of eight; a byte below 0x80 marks a filled slot.
            for (int idx = 0; idx <= limit; ++idx) {
                // Each byte contributes 0x80 only when its high bit is set and its lowest bit is
                // clear. A group where all eight bytes do this has no filled slot and is skipped.
                long ctrlBits = mask[idx]; long mask01 = ((~ctrlBits << 7) & ctrlBits) & 0x8080808080808080L;
                if (mask01 == 0x8080808080808080L) { continue; }
                // For every group before limit the expression yields 0, giving step 8. At idx ==
                // limit it yields 1, so only 7 bytes are read, and the break below ends the scan.
                int step = 8 - (~(idx - limit) >>> 31);
                for (int k = 0; k < step; ++k) { long low = ctrlBits & 0xffL; if (low < 128L) {

                        int entryIdx = (idx << 3) + k;
                        Object rawKey = slots[entryIdx];
                        Object rawVal = vals[entryIdx];
                        String scope = (String) rawKey; List facets = (List) rawVal;
                        // With one provider, a null result leaves the key out. With several, nulls
                        // stay in the list in their positions.
                        if (facets.size() == 1) {
                            Object val = ((Action) facets.get(0)).invoke();
                            // A non-null value that the matcher rejects throws
                            // IllegalStateException, ending the snapshot.
                            if (val != null) { if (!accepts(val)) { TransferCurve.throwIllegalState(ComposeHelpers.unsaveableStateMessage(val)); return null; }

                                result.put(scope, CollectionsKt.listOf(val)); }
                        } else { int sz = facets.size(); ArrayList vreads = new ArrayList(sz); for (int ii = 0; ii < sz; ++ii) { Action action = (Action) facets.get(ii); Object v = action.invoke(); if (null != v) { if (!accepts(v)) { TransferCurve.throwIllegalState(ComposeHelpers.unsaveableStateMessage(v)); return null; } } vreads.add(v); } result.put(scope, vreads);

                        } } ctrlBits >>= 8; }
                if (step != 8) { break; }
            }
        }
        ReadOnlyStringMap finalConfig = new ReadOnlyStringMap(); finalConfig.delegate = result.build(); VarHandle.storeStoreFence(); return finalConfig;
    }

    // Takes the first stored value for a key and keeps the remaining ones under that key.
    @Override
    public final Object firstValue(String name) {
        OpenHashMap literalIndex = this.literalIndex;

        Object bucket = null; if (literalIndex != null) {bucket = literalIndex.find(name); }

        List list = (List)bucket;
        if (null == list) {return null; }
        // An empty list returns null and leaves the key in place.
        if (list.isEmpty()) {return null; }

        // A single remaining value is removed with its key, so later calls return null.
        if (list.size() == 1 && literalIndex != null) {
            literalIndex.remove(name);
        } else if (literalIndex != null) {

            // For [a, b, c], a is returned and the view [b, c] is stored back under the key.
            List list2 = list.subList(1, list.size());
            // A negative index is turned into a slot with ^ -1. Since the key was just found, the
            // slot normally already holds it, and the value is overwritten in place.
            int index = literalIndex.indexOf(name); if (index < 0) { index ^= -1; }
            literalIndex.keys[index] = name;
            literalIndex.values[index] = list2;
        }
        return list.get(0);
    }
}
