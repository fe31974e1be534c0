package unnamed

import android.ota.OtaPackageMetadata
import android.system.Os
import fenlerel.UpdateMetadata
import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.nio.file.Files

// The install worker's package side: the OTA zip it reads (staged copy or its own input), the
// payload it checks and the plan it installs.

/**
 * An OTA zip opened for the install: the file (checked unchanged on every read), its size and its
 * zip entries, released once every image source has been taken from them.
 */
class PackageSource(val source: OtaSource) : Closeable {
    private var index: ZipEntryIndex? = try {
        ZipEntryIndex.builder().also { it.source = ByteSourceWrapper(source.file, 0) }.build()
    } catch (e: Throwable) {
        source.close()
        throw e
    }

    val size: Long get() = source.length

    val entries: ZipEntryIndex get() = index ?: throw IllegalStateException("更新包条目已释放")

    fun releaseEntries() {
        index?.close()
        index = null
    }

    override fun close() {
        try {
            releaseEntries()
        } finally {
            source.close()
        }
    }
}

/**
 * The regular file an open descriptor refers to: the entry of /proc/self/fd that names the same
 * file (device and inode).
 */
private fun fileOf(descriptor: FileDescriptor): File {
    val stat = Os.fstat(descriptor)
    require(android.system.OsConstants.S_ISREG(stat.st_mode)) { "OTA 输入必须是可随机读取的普通文件；请使用 COPY 模式" }
    val candidates = File("/proc/self/fd").listFiles().orEmpty()
    for (link in candidates) {
        val target = try {
            Files.readSymbolicLink(link.toPath())
        } catch (e: Exception) {
            continue
        }
        val linked = try {
            Os.stat(link.path)
        } catch (e: Exception) {
            continue
        }
        if (linked.st_dev == stat.st_dev && linked.st_ino == stat.st_ino && target.isAbsolute) {
            val file = target.toFile()
            val named = Os.stat(file.path)
            if (named.st_dev == stat.st_dev && named.st_ino == stat.st_ino) return file
        }
    }
    throw IllegalArgumentException("无法确定 OTA 输入文件")
}

/** The OTA zip an open descriptor refers to (the staged package.zip in COPY mode). */
fun openPackage(descriptor: FileDescriptor): PackageSource = PackageSource(OtaSource(fileOf(descriptor)))

/** The OTA zip this process reads on its standard input (DIRECT mode); it must be a regular file. */
fun openStdinPackage(): PackageSource = PackageSource(OtaSource(fileOf(FileDescriptor.`in`)))

/** Whether a zip is an A/B OTA (payload.bin) rather than a factory image package. */
fun isPayloadPackage(entries: ZipEntryIndex): Boolean = entries.entriesByName.containsKey("payload.bin")

/** An A/B OTA that passed the package checks, bound to the zip it was read from. */
class PayloadPackage(val source: PackageSource, verification: OtaVerificationResult) {
    val metadata: OtaPackageMetadata.OtaMetadata = verification.metadata
    @JvmField
    val payload: PayloadMetadata = verification.payload
    val packageSha256: String = verification.fileSha256
    val payloadSha256: String = verification.payloadSha256
    val properties: List<*> = verification.properties

    /**
     * Bound to the running build: the package names the running fingerprint and incremental as its
     * source (a partial OTA needs this).
     */
    fun isPrepared(): Boolean {
        val precondition = metadata.precondition
        return precondition.buildList.contains(SystemOps.property("ro.build.fingerprint")) &&
            precondition.buildIncremental.isNotEmpty() &&
            precondition.buildIncremental == SystemOps.property("ro.build.version.incremental")
    }

    /** An incremental payload reads source partitions (old_partition_info). */
    fun isIncremental(): Boolean = payload.manifest.partitionsList.any { it.hasOldPartitionInfo() && it.oldPartitionInfo.size > 0L }
}

/**
 * Checks the OTA against the running system (OtaPayloadVerifier) and, for a full OTA, that it
 * writes every one of the device's existing partitions that must stay in step.
 */
fun openPayloadPackage(source: PackageSource, existingPartitions: Set<String>, allowDataWipe: Boolean): PayloadPackage {
    val target = OtaTargetInfo().apply {
        device = SystemOps.property("ro.product.device")
        fingerprint = SystemOps.property("ro.build.fingerprint")
        incremental = SystemOps.property("ro.build.version.incremental")
        timestamp = SystemOps.property("ro.build.date.utc").toLongOrNull() ?: 0L
        sdkInt = SystemOps.property("ro.build.version.sdk").toIntOrNull() ?: 0
        securityPatch = SystemOps.property("ro.build.version.security_patch")
    }
    val verified = PayloadPackage(source, OtaPayloadVerifier.verifyOtaPackage(source.source, target, allowDataWipe))
    val manifest = verified.payload.manifest
    if (!manifest.partialUpdate) {
        val written = manifest.partitionsList.map { it.partitionName }.toSet()
        val missing = existingPartitions - written
        require(missing.isEmpty()) { "完整 OTA 未包含设备分区：${missing.sorted().joinToString(", ")}" }
    }
    return verified
}

/** What an install writes and which build it leads to. */
class InstallPlan(
    val manifest: UpdateMetadata.DeltaArchiveManifest,
    val packageSha256: String,
    val payloadSha256: String,
    val targetBuild: String,
    val targetFingerprints: List<String>,
    val incremental: Boolean,
    val packageKind: String,
    val imagePackage: LoadedImagePackage?,
    val wipeRequested: Boolean,
)

/** A factory image package prepared for the install: the plan, its images and the ones left out. */
class ImagePreparation(val plan: InstallPlan, val images: List<PartitionEntry>, val excludedImages: Set<String>)

/**
 * Reads a factory image package (ImagePackageLoader) into per-partition images in the task
 * directory and plans their install from the package's own summary; progress goes to the callback.
 */
fun prepareImagePackage(
    source: PackageSource,
    taskDirectory: File,
    libraryDirectory: File,
    layout: String,
    activeSlot: Int,
    generation: String,
    progress: (String, String, Long, Long) -> Unit,
): ImagePreparation {
    require(Regex("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matches(generation))
    val session = object : UpdateSession {
        override fun reportProgress(stage: String, name: String, done: Long, total: Long) = progress(stage, name, done, total)
    }
    val loaded = ImagePackageLoader.loadImagePackage(source.source, taskDirectory, libraryDirectory, layout, activeSlot, "super", session)
    // The images are checked against the manifest the package summary builds from them.
    val images = loaded.partitions.map { image ->
        image as PartitionImage
        PartitionEntry(image.size, image.file, image.name, image.sha256, PartitionKind.IMAGE, false)
    }
    val summary = loaded.summary
    val plan = InstallPlan(summary.manifest, summary.packageSha256, summary.payloadSha256, summary.targetIncremental,
        summary.targetFingerprints.map { it as String }, false, summary.type, loaded, summary.wipe)
    val excluded = loaded.defaultUpdatedPartitions.orEmpty().map { it as String }.toSet()
    return ImagePreparation(plan, images, excluded)
}

/**
 * For a partial OTA bound to the source build: the source slot's images of the A/B partitions the
 * payload leaves out, staged in the task directory to be copied to the target slot
 * (PartialUpdatePlanner). Null for any other OTA.
 */
fun planPartialCopy(payload: PayloadPackage, taskDirectory: File, activeSlot: Int, generation: String, layout: String): PartialPlan? {
    val manifest = payload.payload.manifest
    if (!manifest.partialUpdate) return null
    require(Regex("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matches(generation))
    return PartialUpdatePlanner.prepareStagedPartitions(payload, taskDirectory, activeSlot, if (activeSlot == 0) "_a" else "_b", layout)
}
