/*
 * Checks that a payload manifest asks for VABC snapshot staging, builds a plan from it, then turns
 * already rebuilt and verified partition images into COW images in a new output directory.
 * buildCowPlan must run first: its CowPlan carries the manifest SHA-256, compression algorithm,
 * COW version and ordered dynamic partition updates that stageCowImages checks the rebuild task
 * against. While staging, one JSON report object is shared by every step and rewritten to
 * cow-task.json after each change, so the file on disk always shows the latest status and finished
 * partitions.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CowStaging {

    public static CowPlan buildCowPlan(PayloadMetadata meta) throws NoSuchAlgorithmException {
        var manifest = meta.manifest;
        var dynamic = manifest.getDynamicPartitionMetadata();
        // Only block size exactly 4096 with snapshots and VABC both enabled and a COW version of 2
        // or 3 passes; for example version 4 fails the upper bound and version 1 the lower.
        if (manifest.getBlockSize() != 4096 || 
                !dynamic.getSnapshotEnabled() || 
                !dynamic.getVabcEnabled() || 
                dynamic.getCowVersion() < 2 || 
                dynamic.getCowVersion() >= 4) {
            TransferCurve.throwIllegalArgument("COW 暂存仅支持 manifest 明确要求的 VABC/COW v2、v3 和 4 KiB 块；不能替代设备协商");
            return null;
        }
      	return cowCheck(meta, dynamic);
    }

    private static CowPlan cowCheck(PayloadMetadata meta, UpdateMetadata.DynamicPartitionMetadata dynamic) throws NoSuchAlgorithmException{
        CompressionSpec compression = CompressionParser.parse(dynamic.getVabcCompressionParam(), true);
        ArrayList<String> groupNames = new ArrayList<>();
        // Names from every group are gathered, and the set below collapses any name listed in more
        // than one group.
        for (UpdateMetadata.DynamicPartitionGroup group : dynamic.getGroupsList()) {
            List<String> partitionNames = group.getPartitionNamesList();
            CollectionUtils.addAllTo(partitionNames, groupNames);
        }
        var dynamicNames = CollectionsKt.toSet(groupNames);
        ArrayList<UpdateMetadata.PartitionUpdate> updates = new ArrayList<>();
        // Iterating the manifest's own list keeps manifest order in the plan, and only partitions
        // named in some dynamic group are kept.
        for (UpdateMetadata.PartitionUpdate partition : meta.manifest.getPartitionsList()) {
            if (dynamicNames.contains(partition.getPartitionName())) updates.add(partition);
        }
        if (updates.isEmpty()) {
            TransferCurve.throwIllegalArgument("更新包没有需要暂存的动态分区");
            return null;
        }
        // The budget is computed for each size here and then discarded, so any failure
        // cowBudgetFor raises for a size shows up while planning rather than partway through
        // staging.
        for (UpdateMetadata.PartitionUpdate update : updates) CowImages.cowBudgetFor(update.getNewPartitionInfo().getSize());
        // The digest covers the serialized manifest and is rendered with the same joinToString
        // formatter used for partition hashes in stageCowImages, so the string comparisons there
        // match like for like.
        byte[] manifestDigest = MessageDigest.getInstance("SHA-256").digest(meta.manifest.toByteArray());
        var manifestSha256 = CollectionsUtil.joinToString(manifestDigest, new SharedLambda((byte) 16));
        return new CowPlan(manifestSha256, compression.algorithm, updates, dynamic.getCowVersion());
    }

    public static JSONObject stageCowImages(CowPlan plan, JSONObject imageTask, File imagesDirectory, File outputDirectory, Transformer2 progress) {
        try {
            var expectedManifest = plan.manifestSha256;
            ArrayList<UpdateMetadata.PartitionUpdate> planned = plan.partitions;
            // Any other status or mode, or a manifest hash differing from the plan's, rejects the
            // task before anything is written.
            if (!Intrinsics.areEqual(imageTask.getString("status"), "VERIFIED") || 
                    !Intrinsics.areEqual(imageTask.getString("mode"), "image_rebuild")) {
                TransferCurve.throwIllegalArgument("只有重建验证完成的镜像才能进入 COW 暂存");
                return null;
            }
            if (!Intrinsics.areEqual(imageTask.getString("manifestSha256"), expectedManifest)) {
                TransferCurve.throwIllegalArgument("COW 计划与实际重建的 manifest 不一致");
                return null;
            }

            var imageArray = imageTask.getJSONArray("partitions");
            IndexRange indices = Ranges.until(0, imageArray.length());
            // Capacity is derived from the partition count and floored at 16.
            int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Map<String, JSONObject> byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // A duplicate name in the task array replaces the earlier entry, so the last record
            // for a name is the one checked.
            arrayToMap(imageArray, indices, byName);
            for (UpdateMetadata.PartitionUpdate update : planned) {
                var partition = byName.get(update.getPartitionName());
                if (partition == null) {
                    TransferCurve.throwIllegalArgument("缺少目标镜像验证记录");
                    return null;
                }
                // A record must be marked hash-verified and match both the planned new size and
                // the planned hash string exactly.
                if (!partition.getBoolean("hashVerified") || 
                        partition.getLong("bytes") != update.getNewPartitionInfo().getSize() ||
                        !Intrinsics.areEqual(partition.getString("sha256"),
                        CollectionsUtil.joinToString(update.getNewPartitionInfo().getHash().toByteArray(), new SharedLambda((byte) 16)))) {
                    TransferCurve.throwIllegalArgument("重建结果与 COW 计划不匹配");
                    return null;
                }
            }
            Path output = ImageRebuilder.resolveNoSymlinks(outputDirectory);
            var parent = output.getParent();
            // A path with no parent, such as a filesystem root, cannot host the task directory and
            // is rejected.
            if (parent == null) {
                TransferCurve.throwIllegalArgument("Required value was null.");
                return null;
            }
            // The parent is resolved to its real path and must be a directory in its own right,
            // not reached through a symlink.
            var owner = parent.toRealPath();
            if (!Files.isDirectory(owner, LinkOption.NOFOLLOW_LINKS)) {
                TransferCurve.throwIllegalArgument("COW 输出父目录无效");
                return null;
            }

            CancellationCheck.checkNotInterrupted();
            // Files.createDirectory fails if the path already exists, so every run needs a fresh
            // output directory.
            var task = Files.createDirectory(owner.resolve(output.getFileName())).toFile();
            // The report starts as RUNNING and keeps installAvailable and deviceAllocationVerified
            // false throughout.
            var report = new JSONObject()
                    .put("protocol", 1)
                    .put("mode", "cow_staging")
                    .put("status", "RUNNING")
                    .put("payloadSha256", imageTask.getString("payloadSha256"))
                    .put("manifestSha256", expectedManifest)
                    .put("payloadAuthenticityVerified", imageTask.getBoolean("payloadAuthenticityVerified"))
                    .put("trustedKeySha256", imageTask.opt("trustedKeySha256"))
                    .put("installAvailable", false)
                    .put("deviceAllocationVerified", false);

            // The same JSONArray instance stays inside the report, so later puts into partitions
            // show up in the report without putting it again.
            JSONArray partitions = new JSONArray();
            report.put("partitions", partitions);
            var taskFile = new File(task, "cow-task.json");
            // Written before any image work so that a RUNNING record exists even if staging stops
            // early.
            write(taskFile, report);
            try {
                var index = 0;
                for (UpdateMetadata.PartitionUpdate update : planned) {
                    CancellationCheck.checkNotInterrupted();
                    // For example a budget of 100 MiB requires at least 132 MiB usable in the task
                    // directory.
                    var budget = CowImages.cowBudgetFor(update.getNewPartitionInfo().getSize());
                    // keep 32 MiB free beyond the COW budget
                    if (task.getUsableSpace() < budget + 32L * 1024 * 1024) throw new IllegalArgumentException("COW 暂存空间不足");
                    // The index is passed before incrementing, so events count 0 to size minus 1.
                    progress.apply(new ProgressEvent("stage_cow", update.getPartitionName(), index++, planned.size(), 0, 0));
                    
                    // The rebuilt image must be named after the partition in imagesDirectory, and
                    // its COW file goes beside the report.
                    var image = new File(imagesDirectory, update.getPartitionName() + ".img");
                    var cow = new File(task, update.getPartitionName() + ".cow");
                    long newPartitionSize = update.getNewPartitionInfo().getSize();
                    byte[] newPartitionSha256 = update.getNewPartitionInfo().getHash().toByteArray();
                    var cowImageResult = CowImages.buildCowImage(
                            image,
                            cow,
                            newPartitionSize,
                            newPartitionSha256,
                            budget,
                            plan.compression,
                            plan.cowVersion
                    );
                    // Partitions without an estimate get an explicit JSON null rather than a
                    // missing key.
                    cowImageResult
                            .put("partition", update.getPartitionName())
                            .put("payloadEstimatedCowBytes", (Object) (update.hasEstimateCowSize() ? update.getEstimateCowSize() : JSONObject.NULL));
                    partitions.put(cowImageResult);
                    // Rewritten after every partition so the file lists all partitions finished so
                    // far.
                    write(taskFile, report);
                }
                report.put("status", "VERIFIED").put("completedAt", Instant.now().toString());
                write(taskFile, report);
                return report;
            } catch (Exception e) {
                // An exception with no message is reported by its class's simple name.
                report.put("status", Thread.currentThread().isInterrupted() ? "INTERRUPTED" : "FAILED")
                        .put("error", e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
                // When interrupted the report is not written; otherwise a failed write is attached
                // to the original exception as suppressed, and the original is rethrown either
                // way.
                if (!Thread.currentThread().isInterrupted()) {
                    Object writeResult;
                    try {
                        write(taskFile, report);
                        writeResult = Unit.INSTANCE;
                    } catch (Throwable writeError) {
                        writeResult = ResultKt.createFailure(writeError);
                    }
                    var failure = ResultExceptions.exceptionOrNull(writeResult);
                    if (failure != null) e.addSuppressed(failure);
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, checked or not, even though the method
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the map from name to record, reading each index the range yields.
     */
    private static void arrayToMap(JSONArray imageArray, IndexRange indices, Map<String, JSONObject> imageMap) throws JSONException {
        IndexRangeIterator iterator = (IndexRangeIterator) indices.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextInt();
            imageMap.put(imageArray.getJSONObject(index).getString("name"), imageArray.getJSONObject(index));
        }
    }

    private static void write(File task, JSONObject value) throws Exception {
        // All report writes go through the atomic JSON writer.
        ImageRebuilder.writeJsonAtomically(task, value);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the compiler allows a checked exception
        // through; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
