package unnamed

import android.system.Os
import android.system.OsConstants
import fenlerel.UpdateMetadata
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.io.File
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.PosixFilePermissions
import java.security.MessageDigest

// The install worker's images: the payload rebuilt into per-partition images in the task's
// staging folder (from the source slot's partitions for an incremental payload), the preserved
// partitions, postinstall and APEX preflight, and the clean-up of staged files.

private const val FREE_SPACE_MARGIN = 67108864L

private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

private fun slotSuffix(slot: Int): String {
    require(slot == 0 || slot == 1)
    return if (slot == 0) "_a" else "_b"
}

/** The task's staging folder for images (owner-only, created once). */
internal fun stagingDirectory(taskDirectory: File): File {
    val directory = File(taskDirectory, "staging")
    if (!Files.isDirectory(directory.toPath(), LinkOption.NOFOLLOW_LINKS)) {
        Files.createDirectory(directory.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")))
    }
    return directory
}

/** A staged image's file, created empty (owner-only, never over an existing file or a link). */
private fun createImageFile(file: File): FileChannel = FileChannel.open(
    file.toPath(),
    setOf(StandardOpenOption.CREATE_NEW, StandardOpenOption.READ, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS),
    PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")),
)

/** One step of rebuilding a payload image: which partition, how far, and whether it was deferred. */
class RebuildProgress(val kind: String, val partition: String, val completedBytes: Long, val totalBytes: Long)

/** Where the images to write come from; a deferred image is rebuilt when ensure asks for it. */
interface ImageSources {
    fun ensure(partition: String)

    companion object {
        /** No payload images (a factory image package stages its images before the install). */
        val EMPTY: ImageSources = object : ImageSources {
            override fun ensure(partition: String) = Unit
        }
    }
}

/** A payload image not rebuilt yet, because the staging folder had no room for it beside the others. */
class DeferredImage(val partition: String, internal val update: UpdateMetadata.PartitionUpdate, internal val entry: PartitionEntry)

/** Rebuilds deferred payload images on demand. */
class PayloadReconstructor internal constructor(private val prepared: PreparedPayload) {
    internal val deferred = ArrayList<DeferredImage>()

    val deferredImages: List<DeferredImage> get() = deferred.toList()

    val imagesByName: Map<String, DeferredImage> get() = deferred.associateBy { it.partition }

    /** Rebuilds the image now; it is no longer deferred afterwards. */
    fun reconstruct(image: DeferredImage) {
        check(deferred.remove(image)) { "${image.partition} 已重建" }
        prepared.rebuild(image.update, image.entry, "deferred")
    }
}

/**
 * A payload prepared for the install: its images in the staging folder (rebuilt or deferred), the
 * captured source partitions of an incremental payload until their images exist, and the package
 * channel the operations read from.
 */
class PreparedPayload internal constructor(
    private val payload: PayloadPackage,
    private val staging: File,
    val timings: PhaseTimings,
    private val onRebuild: (RebuildProgress) -> Unit,
    private val onSourceDone: (UpdateMetadata.PartitionUpdate, File) -> Unit,
) : ImageSources, Closeable {
    private val entries = ArrayList<PartitionEntry>()
    internal val sources = LinkedHashMap<String, File>()
    val reconstructor = PayloadReconstructor(this)
    private var closed = false

    fun images(): List<PartitionEntry> = entries.toList()

    override fun ensure(partition: String) {
        reconstructor.imagesByName[partition]?.let { reconstructor.reconstruct(it) }
    }

    internal fun add(entry: PartitionEntry) {
        entries.add(entry)
    }

    /**
     * Applies the partition's operations (OperationApplier, data and source hashes checked) into
     * its image file and checks the result against new_partition_info. The captured source is
     * handed back once the image exists.
     */
    internal fun rebuild(update: UpdateMetadata.PartitionUpdate, entry: PartitionEntry, kind: String) {
        check(!closed) { "payload 已关闭" }
        val manifest = payload.payload.manifest
        val total = update.newPartitionInfo.size
        val sourceFile = sources[update.partitionName]
        val sourceChannel = sourceFile?.let { ImageRebuilder.openRegularFile(it) }
        try {
            createImageFile(entry.path).use { target ->
                val applier = OperationApplier()
                applier.payloadChannel = payload.source.source.channel
                applier.payloadInfo = payload.payload
                applier.partitionUpdate = update
                applier.blockSize = manifest.blockSize.toLong()
                applier.sourceChannel = sourceChannel
                applier.targetChannel = target
                applier.verify = true
                applier.operationState = OperationState().also { it.memLimit = 262144 }
                var done = 0L
                onRebuild(RebuildProgress(kind, update.partitionName, 0L, total))
                for (index in 0 until update.operationsCount) {
                    CancellationCheck.checkNotInterrupted()
                    payload.source.source.assertUnchanged()
                    applier.apply(index)
                    val operation = update.getOperations(index)
                    done = minOf(total, done + operation.dstExtentsList.sumOf { it.numBlocks * manifest.blockSize })
                    onRebuild(RebuildProgress(kind, update.partitionName, done, total))
                }
                check(target.size() <= total) { "${update.partitionName} 重建结果超出新分区大小" }
                // Blocks no operation wrote stay zero up to the new partition size.
                if (target.size() < total) target.write(java.nio.ByteBuffer.allocate(1), total - 1)
                target.force(true)
                check(MessageDigest.isEqual(ChannelDigest.sha256(target, 0L, total), entry.digest())) {
                    "${update.partitionName} 重建镜像哈希与 OTA 不一致"
                }
            }
        } catch (failure: Throwable) {
            Files.deleteIfExists(entry.path.toPath())
            throw failure
        } finally {
            sourceChannel?.close()
        }
        onRebuild(RebuildProgress(kind, update.partitionName, total, total))
        SystemOps.syncDirectory(staging)
        if (sourceFile != null) {
            sources.remove(update.partitionName)
            onSourceDone(update, sourceFile)
        }
    }

    override fun close() {
        closed = true
    }
}

/**
 * Prepares a payload's images in the task's staging folder. An incremental payload first captures
 * the source slot's partitions it reads (old_partition_info, hash checked). Images are then rebuilt
 * while the staging file system keeps room for them plus a 64 MiB margin; the rest are deferred and
 * rebuilt when they are needed. The images are checked against the manifest before use.
 */
fun preparePayload(
    source: PackageSource,
    payload: PayloadPackage,
    taskDirectory: File,
    activeSlot: Int,
    generation: String,
    timings: PhaseTimings,
    captureProgress: (String, Long, Long) -> Unit,
    rebuildProgress: (RebuildProgress) -> Unit,
    sourceDone: (UpdateMetadata.PartitionUpdate, File) -> Unit,
): PreparedPayload {
    check(payload.source === source) { "payload 不属于此更新包" }
    require(Regex("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matches(generation))
    val staging = stagingDirectory(taskDirectory)
    val manifest = payload.payload.manifest
    val prepared = PreparedPayload(payload, staging, timings, rebuildProgress, sourceDone)
    try {
        if (payload.isIncremental()) {
            timings.start("capture")
            for (update in manifest.partitionsList) {
                if (!update.hasOldPartitionInfo() || update.oldPartitionInfo.size <= 0L) continue
                prepared.sources[update.partitionName] = captureSource(update, staging, activeSlot, captureProgress)
            }
        }
        timings.start("rebuild")
        val pending = ArrayList<Pair<UpdateMetadata.PartitionUpdate, PartitionEntry>>()
        for (update in manifest.partitionsList) {
            val info = update.newPartitionInfo
            val entry = PartitionEntry(info.size, File(staging, "${update.partitionName}.img"), update.partitionName,
                hex(info.hash.toByteArray()), PartitionKind.IMAGE, false)
            prepared.add(entry)
            pending.add(update to entry)
        }
        ManifestValidator.validateStagedImages(manifest, ArrayList(prepared.images()))
        for ((update, entry) in pending) {
            if (staging.usableSpace - update.newPartitionInfo.size > FREE_SPACE_MARGIN) {
                prepared.rebuild(update, entry, "payload")
            } else {
                prepared.reconstructor.deferred.add(DeferredImage(update.partitionName, update, entry))
            }
        }
        timings.start("preparation")
        return prepared
    } catch (failure: Throwable) {
        prepared.close()
        throw failure
    }
}

/** Copies the source slot's partition that an incremental update reads, checking its hash. */
fun captureSource(update: UpdateMetadata.PartitionUpdate, staging: File, activeSlot: Int, progress: (String, Long, Long) -> Unit): File {
    val name = update.partitionName
    val size = update.oldPartitionInfo.size
    val suffix = slotSuffix(activeSlot)
    val device = listOf(File("/dev/block/mapper/$name$suffix"), File("/dev/block/by-name/$name$suffix")).firstOrNull { it.exists() }
        ?: throw IllegalStateException("找不到源分区 $name$suffix")
    val file = File(staging, "source-$name.img")
    val digest = MessageDigest.getInstance("SHA-256")
    try {
        FileChannel.open(device.toPath(), StandardOpenOption.READ).use { input ->
            createImageFile(file).use { output ->
                val buffer = java.nio.ByteBuffer.allocate(1048576)
                var done = 0L
                progress(name, 0L, size)
                while (done < size) {
                    CancellationCheck.checkNotInterrupted()
                    buffer.clear().limit(minOf(buffer.capacity().toLong(), size - done).toInt())
                    while (buffer.hasRemaining()) {
                        check(input.read(buffer, done + buffer.position()) > 0) { "源分区 $name$suffix 小于 OTA 记录" }
                    }
                    buffer.flip()
                    digest.update(buffer.duplicate())
                    while (buffer.hasRemaining()) check(output.write(buffer, done + buffer.position()) > 0)
                    done += buffer.limit()
                    progress(name, done, size)
                }
                output.force(true)
            }
        }
        val expected = update.oldPartitionInfo.hash.toByteArray()
        check(expected.isEmpty() || MessageDigest.isEqual(digest.digest(), expected)) { "源分区 $name$suffix 与增量 OTA 要求不一致" }
        SystemOps.syncDirectory(staging)
        return file
    } catch (failure: Throwable) {
        Files.deleteIfExists(file.toPath())
        throw failure
    }
}

/** Removes a staged file of the task (a regular file, not a link), answering the bytes freed. */
private fun reclaim(taskDirectory: File, file: File, sync: (File) -> Unit): Long {
    val staging = File(taskDirectory, "staging").canonicalFile
    val parent = file.absoluteFile.parentFile ?: return 0L
    require(parent.canonicalFile == staging) { "不是任务暂存文件：$file" }
    val stat = try {
        Os.lstat(file.path)
    } catch (e: android.system.ErrnoException) {
        if (e.errno == OsConstants.ENOENT) return 0L
        throw e
    }
    require(OsConstants.S_ISREG(stat.st_mode)) { "暂存文件不是普通文件：$file" }
    Files.delete(file.toPath())
    sync(parent)
    return stat.st_size
}

/** Frees a captured source partition once its image is rebuilt (the size must be the captured one). */
fun reclaimSourceImage(taskDirectory: File, partition: String, image: File, size: Long, sync: (File) -> Unit): Long {
    require(image.name == "source-$partition.img")
    val freed = reclaim(taskDirectory, image, sync)
    check(freed == 0L || freed == size) { "$partition 源镜像大小已变化" }
    return freed
}

/** Frees a staged image once it is written to the target slot. */
fun reclaimStagedImage(taskDirectory: File, image: PartitionEntry, sync: (File) -> Unit): Long {
    if (image.path.absoluteFile.parentFile?.canonicalFile != File(taskDirectory, "staging").canonicalFile) return 0L
    return reclaim(taskDirectory, image.path, sync)
}

/** Which of the current slot's partitions are kept on the target slot, and their staged copies. */
object PreservePolicy {
    fun validate(partitions: List<String>) {
        DynamicPartitionStager.validatePartitionNames(partitions, emptySet(), emptySet())
    }

    /**
     * Stages the chosen partitions from the current slot (DynamicPartitionStager), after checking
     * that the new AVB metadata does not cover them; payload images the check reads are rebuilt
     * first.
     */
    fun prepare(
        partitions: List<String>,
        manifest: UpdateMetadata.DeltaArchiveManifest,
        payloadImages: List<PartitionEntry>,
        taskDirectory: File,
        activeSlot: Int,
        incremental: Boolean,
        generation: String,
        dynamic: Boolean,
        ensureReconstructed: (String) -> Unit,
    ): List<PartitionEntry> {
        if (partitions.isEmpty()) return emptyList()
        val reporter = ProgressReporter { name -> ensureReconstructed(name) }
        @Suppress("UNCHECKED_CAST")
        return DynamicPartitionStager.collectStagedPartitions(ArrayList(partitions), manifest, payloadImages,
            stagingDirectory(taskDirectory), activeSlot, !incremental, generation, dynamic, reporter) as List<PartitionEntry>
    }
}

/** The postinstall steps of an OTA (PostinstallPartitions). */
fun postinstallSteps(manifest: UpdateMetadata.DeltaArchiveManifest): ArrayList<PartitionInfo> {
    @Suppress("UNCHECKED_CAST")
    return PostinstallPartitions.getPostinstallPartitions(manifest) as ArrayList<PartitionInfo>
}

/**
 * Whether postinstall can run here: the app's postinstall helper (libdormevia_postinstall.so in
 * the library folder) must pass its probe. With no steps nothing is probed. The capability goes to
 * the journal (POSTINSTALL_CAPABILITY).
 */
fun checkPostinstall(libraryDirectory: File, generation: String, activeSlot: Int, steps: ArrayList<PartitionInfo>, journal: InstallLogWriter): PostinstallPlan {
    val helper = File(libraryDirectory, "libdormevia_postinstall.so")
    val plan = PostinstallPlan()
    plan.entries = steps
    plan.helper = helper
    plan.slot = 1 - activeSlot
    plan.runTarget = "/postinstall"
    var probe = "no postinstall steps"
    if (steps.isNotEmpty()) {
        if (!helper.canExecute()) {
            probe = "helper missing"
        } else {
            val result = ProcessRunner.run(ProcessBuilder(helper.path, "--probe", generation), 60000L, 65536) {
                CancellationCheck.checkNotInterrupted()
            }
            plan.enabled = !result.timedOut && result.exitCode == 0
            probe = "exit=${result.exitCode} ${result.stderr.trim()}".take(1024)
        }
    }
    journal.write("POSTINSTALL_CAPABILITY", JSONObject().put("enabled", plan.enabled)
        .put("steps", JSONArray(steps.map { JSONObject().put("partition", it.deviceName).put("optional", it.optional) }))
        .put("probe", probe))
    return plan
}
