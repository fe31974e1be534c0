/*
 * A coroutine body that either reboots the device or builds a list of partition names, chosen by
 * mode. Listing parses `ls -1` output of /dev/block/by-name into base names present in both the _a
 * and _b slots. When toRecovery is set, it adds the logical names from /dev/block/mapper that
 * carry the current slot's suffix. invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once, and neither branch suspends. Listing logs its outcome to both
 * logcat and FileLogger, and returns an empty list when the by-name listing fails.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class PartitionListCoroutine extends TypedValue implements Function2 {
    /** 0 reboots the device; any other value lists the A/B partitions. */
    public final byte mode;
    /** Reboot mode: boot into recovery. Listing mode: also read the logical partitions. */
    public final boolean toRecovery;

    public PartitionListCoroutine(boolean toRecovery, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.toRecovery = toRecovery;
    }

    /**
     * Mode 0 discards the body's result and returns Unit. Other modes return the body's result,
     * which is the partition list.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                ((PartitionListCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((PartitionListCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps toRecovery and normalizes mode to 0 or 1. For example, mode 3 yields a
        // copy with mode 1, which still takes the listing branch.
        switch (mode) {
            case 0:
                return new PartitionListCoroutine(toRecovery, continuation, (byte) 0);
            default:
                return new PartitionListCoroutine(toRecovery, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        boolean toRecovery = this.toRecovery;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result, so no shell command or reboot runs after a
                // failure.
                ResultKt.throwOnFailure(obj);
                OtaHelpers.rebootDevice(toRecovery ? "recovery" : "");
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // first holds whether the command succeeded and second its output, which is also
                // logged when the command fails.
                Pair2 byName = ShellCommands.run("PartitionUtils", "ls -1 /dev/block/by-name");
                boolean listed = (Boolean) byName.first;
                String output = (String) byName.second;
                List list = null;
                if (listed) {
                    // Group partition names ending in _a/_b by their base name.
                    LinkedHashMap slotsByName = new LinkedHashMap<>();
                    Sequence lines = SequencesKt.map(StringsKt.lineSequence(output), new PartitionLambda((byte) 6));
                    PartitionLambda lineFilter = new PartitionLambda((byte) 7);
                    Iterator iterator = new FilteringSequence(lines, true, lineFilter).iterator();
                    while (true) {
                        FilteringIterator names = (FilteringIterator) iterator;
                        boolean hasNext = names.hasNext();
                        // slot starts as _b and becomes _a only for names ending in _a. Names with
                        // neither suffix are skipped, so each kept name adds exactly one slot.
                        String slot = "_b";
                        if (!hasNext) {
                            break;
                        }
                        String name = (String) names.next();
                        if (name.endsWith("_a")) {
                            slot = "_a";
                        } else if (!name.endsWith("_b")) {
                            continue;
                        }
                        // Example: boot_a and boot_b both land under key boot, giving {_a, _b}.
                        // vendor_a alone gives {_a}, and userdata is skipped.
                        String baseName = StringsKt.dropLast(name, 2);
                        Object slots = slotsByName.get(baseName);
                        if (slots == null) {
                            slots = new LinkedHashSet<>();
                            slotsByName.put(baseName, slots);
                        }
                        ((Set) slots).add(slot);
                    }
                    // Keep only names present in both slots.
                    LinkedHashMap abNames = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) slotsByName.entrySet()) {
                        // Only a set of size 2 holds both _a and _b. From the example above, boot
                        // is kept and vendor is dropped.
                        if (((Set) entry.getValue()).size() == 2) {
                            abNames.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set set = abNames.keySet();
                    Set logical = EmptySet.INSTANCE;
                    if (toRecovery) {
                        Pair2 mapper = ShellCommands.run("PartitionUtils", "ls -1 /dev/block/mapper");
                        boolean mapperListed = (Boolean) mapper.first;
                        String mapperOutput = (String) mapper.second;
                        if (mapperListed) {
                            // The suffix is _ plus the current slot, for example _a. Any other
                            // suffix, or mapper output longer than 65,536 characters, leaves the
                            // logical set empty.
                            String suffix = "_".concat(DeviceSlot.currentSlot);
                            if (SetsKt.setOf(new String[]{"_a", "_b"}).contains(suffix) && mapperOutput.length() <= 65536) {
                                Sequence mapperLines = SequencesKt.map(StringsKt.lineSequence(mapperOutput), SharedLambdas.LINE_MAPPER);
                                SuffixPredicate suffixFilter = new SuffixPredicate((byte) 9);
                                suffixFilter.suffix = suffix;
                                // Orders the suffix write before the filter is handed to the
                                // sequence.
                                VarHandle.storeStoreFence();
                                Sequence stripped = SequencesKt.map(new FilteringSequence(mapperLines, true, suffixFilter), new PartitionLambda((byte) 4));
                                PartitionLambda nameFilter = new PartitionLambda((byte) 5);
                                // Taking 129 elements lets the check below detect more than 128
                                // names without reading the whole sequence.
                                logical = SequencesKt.toSet(SequencesKt.take(new FilteringSequence(stripped, true, nameFilter), 129));
                                if (logical.size() > 128) {
                                    TransferCurve.throwIllegalArgument("\u903b\u8f91\u5206\u533a\u6e05\u5355\u8d85\u9650");
                                    return list;
                                }
                            }
                        }
                    }
                    // The union keeps insertion order: A/B base names come first, then logical
                    // names not already present.
                    list = CollectionsKt.toList(SetsKt.plus(set, (Iterable) logical));
                    String message = "listAbPartitions: found " + list.size() + " A/B partitions: " + list;
                    Log.i("PartitionUtils", message);
                    FileLogger appLog = FileLogger.instance;
                    // The same message goes to logcat and to the file log at level I.
                    FileLogger.write('I', "PartitionUtils", message, null);
                    return list;
                }
                String message = "listAbPartitions: ls failed: " + output;
                Log.e("PartitionUtils", message);
                FileLogger appLog = FileLogger.instance;
                FileLogger.write('E', "PartitionUtils", message, null);
                // A failed by-name listing yields an empty list even when toRecovery is set,
                // because the mapper step is never reached.
                list = EmptyList.INSTANCE;
                return list;
            }
        }
    }
}
