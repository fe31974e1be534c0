/*
 * Tracks byte progress while an update is written across four targets. start computes the expected
 * bytes for each target from a manifest and payload lists and must run once before the ratios are
 * read. getRatio reports writtenBytes over expectedBytes, and getCompletedRatio also requires the
 * two to be equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class WriteProgressTracker {
    public long expectedBytes;
    public long writtenBytes;
    public Map progressByTarget = EmptyAlignmentLines.INSTANCE;
    public final LinkedHashMap sessions = new LinkedHashMap();

    public static final long sumSizes(List entries) {
        Iterator iterator = entries.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            // Math.addExact throws ArithmeticException on overflow instead of wrapping, so an
            // oversized list fails rather than giving a negative total.
            total = Math.addExact(total, ((PartitionEntry) iterator.next()).size);
        }
        return total;
    }

    public final double getCompletedRatio() {
        long expected = this.expectedBytes;
        // Only a finished count passes: expected 200 with 200 written returns 1.0, while 150
        // written fails the check.
        if (expected > 0L && this.writtenBytes == expected) {
            return getRatio();
        }
        Checks.illegalState("Target write byte accounting is incomplete");
        return 0.0;
    }

    public final double getRatio() {
        long expected = this.expectedBytes;
        // A tracker with no expected bytes reports 0 instead of dividing by zero; otherwise e.g.
        // 50 of 200 bytes gives 0.25.
        if (expected == 0) {
            return 0.0;
        }
        return (double) this.writtenBytes / expected;
    }

    public final void start(SessionInfo manifest, List rootPayloads, List avbPayloads, List skipPayloads) {
        // A second start is refused while per-target sizes are already present.
        if (!this.progressByTarget.isEmpty()) {
            Checks.illegalState("Write progress already initialized");
            return;
        }
        ArrayList replaced = manifest.replacedPartitions;
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(replaced, 10));
        // The map is presized to at least 16 buckets however few replaced partitions there are.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap replacedByName = new LinkedHashMap(capacity);
        for (Object entry : replaced) {
            replacedByName.put(((PartitionEntry) entry).name, entry);
        }
        ArrayList partitions = manifest.partitions;
        ArrayList otaEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        Iterator it = partitions.iterator();
        while (it.hasNext()) {
            PartitionEntry item = (PartitionEntry) it.next();
            // Each manifest partition is swapped for a replaced partition of the same name,
            // keeping manifest order; e.g. partitions a(100) and b(50) with replacement b(70) give
            // an OTA total of 170.
            PartitionEntry replacement = (PartitionEntry) replacedByName.get(item.name);
            if (replacement != null) {
                item = replacement;
            }
            otaEntries.add(item);
        }
        Long otaBytes = sumSizes(otaEntries);
        Pair2[] pairs = new Pair2[4];
        pairs[0] = new Pair2(WriteTarget.OTA, otaBytes);
        ArrayList preservedEntries = new ArrayList();
        for (Object entry : skipPayloads) {
            // Skipped payloads that a replacement already covers are left out, so their bytes are
            // not counted twice; with skip list b(70) and c(30), only c's 30 bytes count.
            if (!replacedByName.containsKey(((PartitionEntry) entry).name)) {
                preservedEntries.add(entry);
            }
        }
        Long preservedBytes = sumSizes(preservedEntries);
        pairs[1] = new Pair2(WriteTarget.PRESERVED, preservedBytes);
        Long rootBytes = sumSizes(rootPayloads);
        pairs[2] = new Pair2(WriteTarget.ROOT, rootBytes);
        Long avbBytes = sumSizes(avbPayloads);
        pairs[3] = new Pair2(WriteTarget.AVB, avbBytes);
        Map sizesByTarget = MapUtils.mapOf(pairs);
        long total = 0L;
        for (Number number : (Collection<Number>) sizesByTarget.values()) {
            total = Math.addExact(total, number.longValue());
        }
        // The four sizes are stored only when their sum is positive; a plan that totals zero is
        // rejected and the tracker stays unstarted.
        if (total > 0L) {
            this.progressByTarget = sizesByTarget;
            this.expectedBytes = total;
            return;
        }
        Logger.throwIllegalArgument("Failed requirement.");
    }
}
