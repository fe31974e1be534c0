/*
 * Rebuilds partition images from a payload file one partition at a time and tracks which are done.
 * The constructor turns each manifest partition into an expected PartitionEntry (file name.img
 * under imagesDir, new size and hash) and indexes entries and raw updates by name. bindInput must
 * accept an install plan before completeInstall, which demands that same plan and that every
 * non-deferred partition was materialized. materializeImage rebuilds a partition once, counts its
 * bytes and emits progress. A throwable during a rebuild sets the failed flag, after which
 * ensureOpen rejects every later bind, materialize or complete call, as it does after close.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PayloadPartitionSession implements ImageSession, Closeable {
    /**
     * Running sum of the sizes of partitions rebuilt in this session, kept with addExact.
     */
    public long bytesWritten;
    /**
     * Set before the lock is released, so a second close returns at once.
     */
    public boolean closed;
    public final FileLock fileLock;
    /**
     * Plan accepted by bindInput. It is null until then, and once set only an equal plan may be
     * bound again.
     */
    public InstallInput installPlan;
    public final String installIdentity;
    public final FileChannel lockChannel;
    public final ProgressSink progressSink;
    /**
     * Names of rebuilt partitions in completion order; its size is the completed count sent in
     * progress events.
     */
    public final LinkedHashSet completedPartitions = new LinkedHashSet();
    /**
     * Sum of all expected partition sizes, fixed at construction and reported beside bytesWritten
     * in each progress event.
     */
    public final long totalBytes;
    public final FileChannel payloadChannel;
    public final PayloadMetadata payloadMetadata;
    public final File imagesDir;
    public final SourceImageProvider operationExecutor;
    public final SourceImageListener listener;
    public final EventSink eventSink;
    public final LinkedHashMap partitionsByName;
    public final ArrayList partitions;
    public final LinkedHashMap partitionUpdatesByName;
    /**
     * Set when a rebuild throws and never cleared.
     */
    public boolean failed;

    public PayloadPartitionSession(FileChannel payloadChannel, PayloadMetadata payloadMetadata, String installIdentity, File imagesDir, ProgressSink progressSink, SourceImageProvider operationExecutor, SourceImageListener listener, EventSink eventSink, FileChannel lockChannel, FileLock fileLock) {
        this.payloadChannel = payloadChannel;
        this.payloadMetadata = payloadMetadata;
        this.installIdentity = installIdentity;
        this.imagesDir = imagesDir;
        this.progressSink = progressSink;
        this.operationExecutor = operationExecutor;
        this.listener = listener;
        this.eventSink = eventSink;
        this.lockChannel = lockChannel;
        this.fileLock = fileLock;
        List partitionsList = payloadMetadata.manifest.getPartitionsList();
        ArrayList artifacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitionsList, 10));
        Iterator it = partitionsList.iterator();
        while (it.hasNext()) {
            UpdateMetadata.PartitionUpdate partitionUpdate = (UpdateMetadata.PartitionUpdate) it.next();
            String partitionName = partitionUpdate.getPartitionName();
            String imageName = partitionUpdate.getPartitionName() + ".img";
            File imageFile = new File(this.imagesDir, imageName);
            // Each expected entry takes the partition's new size and its new hash bytes joined
            // into a string through ValueConverter; its path is imagesDir/<name>.img.
            artifacts.add(new PartitionEntry(16, partitionUpdate.getNewPartitionInfo().getSize(), imageFile, partitionName, ArrayUtils.joinToString(partitionUpdate.getNewPartitionInfo().getHash().toByteArray(), new ValueConverter((byte) 8))));
        }
        this.partitions = artifacts;
        int capacity = MapHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault(artifacts, 10));
        // Map capacity never drops below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap artifactsByName = new LinkedHashMap(capacity);
        for (Object artifact : artifacts) {
            // If two manifest partitions shared a name, the later one would replace the earlier
            // here while the list keeps both.
            artifactsByName.put(((PartitionEntry) artifact).name, artifact);
        }
        this.partitionsByName = artifactsByName;
        List updatesList = this.payloadMetadata.manifest.getPartitionsList();
        int updatesCapacity = MapHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault(updatesList, 10));
        // Keyed by the same names from the same manifest list, so every key of partitionsByName
        // also has an update here.
        LinkedHashMap updatesByName = new LinkedHashMap(updatesCapacity >= 16 ? updatesCapacity : 16);
        for (Object update : updatesList) {
            updatesByName.put(((UpdateMetadata.PartitionUpdate) update).getPartitionName(), update);
        }
        this.partitionUpdatesByName = updatesByName;
        long total = 0L;
        for (Object artifact : this.partitions) {
            // addExact throws ArithmeticException instead of wrapping if the sizes overflow a
            // long.
            total = Math.addExact(total, ((PartitionEntry) artifact).size);
        }
        this.totalBytes = total;
    }

    @Override // unnamed.ImageSession
    public final void completeInstall(InstallInput installInput) {
        ensureOpen();
        // Only the exact plan accepted by bindInput is allowed. Any other input, or no bound plan
        // at all, throws IllegalArgumentException.
        if (Intrinsics.areEqual(this.installPlan, installInput)) {
            ArrayList deferred = installInput.deferredImages;
            ArrayList deferredNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deferred, 10));
            Iterator it = deferred.iterator();
            while (it.hasNext()) {
                deferredNameList.add(((PartitionEntry) it.next()).name);
            }
            Set deferredNames = CollectionsKt.toSet(deferredNameList);
            // Every known partition that is not deferred must be complete. With partitions {boot,
            // system, vendor}, deferred [vendor] and completed {boot}, system remains and the
            // state check fails.
            Iterable remaining = (Iterable) SetsKt.minus(this.partitionsByName.keySet(), (Iterable) deferredNames);
            // An empty remaining set skips the loop and passes.
            if (!(remaining instanceof Collection) || !((Collection) remaining).isEmpty()) {
                Iterator remainingIt = remaining.iterator();
                while (remainingIt.hasNext()) {
                    if (!this.completedPartitions.contains((String) remainingIt.next())) {
                        Checks.failState("仍有未完成的 payload 分区");
                        return;
                    }
                }
            }
            CancellationCheck.checkNotInterrupted();
            ProgressSink progressSink = this.progressSink;
            progressSink.checkpoint();
            progressSink.checkpoint();
            return;
        }
        TransferCurve.throwIllegalArgument("未验证安装输入");
    }

    public final void ensureOpen() {
        // A payload channel closed from outside also counts as closed.
        if (this.closed || this.failed || !this.payloadChannel.isOpen()) {
            Checks.failState("payload 分区会话已关闭或失败");
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The finally block closes the lock channel even when releasing the lock throws. The
        // payload channel is not closed here.
        try {
            this.fileLock.release();
        } finally {
            this.lockChannel.close();
        }
    }

    @Override // unnamed.ImageSession
    public final PartitionEntry materializeImage(PartitionEntry request) {
        Object obj;
        ensureOpen();
        String name = request.name;
        PartitionEntry verified = (PartitionEntry) this.partitionsByName.get(name);
        if (verified == null) {
            InstallInput plan = this.installPlan;
            // A name outside the manifest is accepted only if the bound plan lists an equal entry.
            // Its file digest is then verified and the request is returned without a rebuild.
            if (plan != null && plan.plannedImages.contains(request)) {
                ArtifactDigests.verifyFileDigest(request);
                return request;
            }
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }
        // A known name must come with an entry equal to the one derived from the manifest, so the
        // request cannot alter the verified path, size or hash.
        if (!request.equals(verified)) {
            TransferCurve.throwIllegalArgument("重建请求改变了已验证的产物身份");
            return null;
        }
        CancellationCheck.checkNotInterrupted();
        ProgressSink progressSink = this.progressSink;
        progressSink.checkpoint();
        LinkedHashSet completed = this.completedPartitions;
        // A partition already rebuilt is not rebuilt again. Its file must still be a regular file
        // and pass the digest check, and then the same request is returned.
        if (completed.contains(name)) {
            if (!request.path.isFile()) {
                Checks.failState("已消费镜像不能重建或复用");
                return null;
            }
            ArtifactDigests.verifyFileDigest(request);
            return request;
        }
        // The name is present because both maps come from the same manifest list.
        UpdateMetadata.PartitionUpdate partitionUpdate = (UpdateMetadata.PartitionUpdate) MapHelpers.getValue(name, this.partitionUpdatesByName);
        // Failures from here on mark the session failed before rethrowing; failures in the earlier
        // checks do not.
        try {
            List operationsList = partitionUpdate.getOperationsList();
            if (operationsList.isEmpty()) {
                obj = null;
            } else {
                Iterator it = operationsList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    // Operations that read from the source partition need a source image
                    if (FileUtils.sourceOperationTypes.contains(((UpdateMetadata.InstallOperation) next).getType())) {
                        obj = next;
                        break;
                    }
                }
            }
            // A source image is prepared only when at least one operation's type is in
            // sourceOperationTypes; otherwise null is passed on.
            File file = obj != null ? (File) this.operationExecutor.prepareSourceImage(partitionUpdate) : null;
            CancellationCheck.checkNotInterrupted();
            progressSink.checkpoint();
            Set set = FileUtils.operationTypes;
            // The callback holds this session, and the fence orders that write before the callback
            // is passed to the rebuild.
            ProgressCallback callback = new ProgressCallback((byte) 25);
            callback.session = this;
            VarHandle.storeStoreFence();
            FileUtils.rebuildPartition(this.payloadChannel, this.payloadMetadata, partitionUpdate, this.imagesDir, file, false, callback);
            CancellationCheck.checkNotInterrupted();
            progressSink.checkpoint();
            // The partition counts as complete only after the rebuild and checkpoint succeed. An
            // exception before this line leaves it incomplete and sets failed.
            completed.add(name);
            this.bytesWritten = Math.addExact(this.bytesWritten, request.size);
            // Carries the completed count, the partition count, bytes written and total bytes. For
            // example, after the second of five partitions it reports 2 of 5.
            this.eventSink.emit(new ProgressEvent("image_completed", request.name, completed.size(), this.partitions.size(), this.bytesWritten, this.totalBytes));
            CancellationCheck.checkNotInterrupted();
            progressSink.checkpoint();
            // The listener hears about the source image only after completion is recorded and the
            // event is sent.
            if (file != null) {
                this.listener.onSourceImageUsed(partitionUpdate, file);
            }
            return request;
        } catch (Throwable th) {
            this.failed = true;
            throw th;
        }
    }

    @Override // unnamed.ImageSession
    public final void bindInput(InstallInput installInput) {
        Object obj;
        ArrayList planned = installInput.plannedImages;
        ensureOpen();
        InstallInput current = this.installPlan;
        // Rebinding an equal plan passes this check, while a different plan fails the state check.
        if (current != null && !current.equals(installInput)) {
            Checks.failState("安装输入不能切换任务");
            return;
        }
        // The plan's target identity must match the identity given at construction.
        if (!installInput.target.identity.equals(this.installIdentity)) {
            TransferCurve.throwIllegalArgument("安装身份与已验证的 payload 不一致");
            return;
        }
        ArrayList partitions = this.partitions;
        if (partitions == null || !partitions.isEmpty()) {
            Iterator it = partitions.iterator();
            while (it.hasNext()) {
                PartitionEntry artifact = (PartitionEntry) it.next();
                String name = artifact.name;
                // The plan must contain exactly one entry with this name
                Iterator plannedIt = planned.iterator();
                Object candidate = null;
                boolean found = false;
                while (true) {
                    if (!plannedIt.hasNext()) {
                        obj = candidate;
                        break;
                    }
                    obj = plannedIt.next();
                    if (Intrinsics.areEqual(((PartitionEntry) obj).name, name)) {
                        if (found) {
                            obj = null;
                            break;
                        }
                        candidate = obj;
                        found = true;
                    }
                }
                // Zero matches or a second match leaves obj null, which never equals the manifest
                // entry, so both cases fail. A single match must equal the entry exactly.
                if (!Intrinsics.areEqual(obj, artifact)) {
                    TransferCurve.throwIllegalArgument("安装计划与已验证的 payload 元数据不一致");
                    return;
                }
            }
        }
        // Partitions rebuilt before this bind are re-verified against their files.
        Iterator completedIt = this.completedPartitions.iterator();
        while (completedIt.hasNext()) {
            ArtifactDigests.verifyFileDigest((PartitionEntry) MapHelpers.getValue((String) completedIt.next(), this.partitionsByName));
        }
        ArrayList extraImages = new ArrayList();
        // Planned images whose names are outside the manifest are collected and digest-verified
        // before the plan is stored.
        for (Object item : planned) {
            if (!this.partitionsByName.containsKey(((PartitionEntry) item).name)) {
                extraImages.add(item);
            }
        }
        for (Object item : extraImages) {
            ArtifactDigests.verifyFileDigest((PartitionEntry) item);
        }
        this.progressSink.checkpoint();
        // Stored last, so any failed check above leaves the previous plan in place.
        this.installPlan = installInput;
    }
}
