package unnamed

import android.system.Os
import io.dormevia.updater.util.KernelImages
import io.dormevia.updater.util.PatchType
import io.dormevia.updater.util.RootExecConfig
import io.dormevia.updater.util.RootPatcher
import java.io.File
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.PosixFilePermissions
import java.security.MessageDigest

// The root install program's root and AVB steps: the boot image patched for the root manager
// (stageRootImages) and vbmeta signed again for it (signAvb).

private fun hexOf(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

/** The current slot's partition as a file of the work folder (a package that leaves it unchanged). */
private fun copyCurrentPartition(partition: String, activeSlot: Int, directory: File): File {
    require(activeSlot == 0 || activeSlot == 1)
    val device = File("/dev/block/by-name/$partition${if (activeSlot == 0) "_a" else "_b"}")
    val copy = File(directory, "current-$partition.img")
    Files.deleteIfExists(copy.toPath())
    // A block device reports no size, so it is read to its end.
    Files.newInputStream(device.toPath()).use { input -> Files.copy(input, copy.toPath()) }
    FileChannel.open(copy.toPath(), StandardOpenOption.WRITE).use { it.force(true) }
    return copy
}

/**
 * Patches the new boot image for the root manager in use (RootPatcher with the library folder's
 * magiskboot, run as this root process): Magisk and KernelSU patch the ramdisk of init_boot where
 * the device has one, else of boot; APatch patches boot's kernel. The image is the payload's, or the
 * current slot's when the package leaves that partition alone. Answers the patched image, staged.
 */
fun stageRootImages(
    payloadImages: List<PartitionEntry>,
    taskDirectory: File,
    libraryDirectory: File,
    rootType: String,
    activeSlot: Int,
    incremental: Boolean,
    generation: String,
): List<PartitionEntry> {
    require(Regex("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matches(generation))
    val type = when (rootType) {
        "Magisk" -> PatchType.MAGISK
        "KernelSU" -> PatchType.KERNEL_SU
        "APatch" -> PatchType.APATCH
        else -> throw IllegalArgumentException("不支持的 Root 类型：$rootType")
    }
    val suffix = if (activeSlot == 0) "_a" else "_b"
    val hasInitBoot = payloadImages.any { it.name == "init_boot" } || File("/dev/block/by-name/init_boot$suffix").exists()
    val partition = if (type != PatchType.APATCH && hasInitBoot) "init_boot" else "boot"
    val work = File(taskDirectory, "root-$generation")
    if (!Files.isDirectory(work.toPath(), LinkOption.NOFOLLOW_LINKS)) {
        Files.createDirectory(work.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")))
    }
    val payloadImage = payloadImages.firstOrNull { it.name == partition }
    val image = payloadImage?.path ?: copyCurrentPartition(partition, activeSlot, work)
    val config = RootExecConfig()
    // This program already runs as root: files are read directly and the commands run in sh.
    config.fsSupplier = Action { RootShell.a }
    config.commandRunner = Transformer2 { commands ->
        @Suppress("UNCHECKED_CAST")
        val script = "set -e\n" + (commands as List<String>).joinToString("\n")
        val result = ProcessRunner.run(ProcessBuilder("sh", "-c", script), 600_000L, 1_048_576) {
            CancellationCheck.checkNotInterrupted()
        }
        check(!result.timedOut && result.exitCode == 0) { "Root 修补命令失败：${result.stderr.trim().take(2048)}" }
        result.stdout
    }
    val machine = if (type == PatchType.APATCH) 183 else KernelImages.elfMachineForArch(Os.uname().machine)
    val patched = RootPatcher(work.path, File(libraryDirectory, "libmagiskboot.so").path, config)
        .createPatch(image.path, partition, type, machine, null, null, false)
    val staged = File(stagingDirectory(taskDirectory), "root-$partition.img")
    Files.move(File(patched.path).toPath(), staged.toPath(), StandardCopyOption.ATOMIC_MOVE)
    val size = staged.length()
    val digest = FileChannel.open(staged.toPath(), StandardOpenOption.READ).use { ChannelDigest.sha256(it, 0L, it.size()) }
    // The staged file must be the one patched, and fit the partition it is written to.
    check(MessageDigest.isEqual(digest, patched.bytes)) { "$partition 修补结果在暂存时发生变化" }
    check(size in 1L..(payloadImage?.size ?: image.length())) { "$partition 修补结果超出分区大小" }
    return listOf(PartitionEntry(size, staged, partition, hexOf(digest), PartitionKind.IMAGE, false))
}

private const val MAX_VBMETA_BYTES = 16 * 1024 * 1024

/** The AVB test keys: the APK's assets (avb/testkey_rsa*.pk8), the APK being this program's class path. */
private fun avbTestKeys(): java.util.ArrayList<*> {
    AvbKeys.cachedKeys?.let { return it }
    val loader = PatchedImages::class.java.classLoader
    val keys = AvbKeys.loadAvbKeys(Transformer2 { name ->
        requireNotNull(loader.getResourceAsStream("assets/$name")) { "缺少 AVB 密钥 $name" }.use { it.readBytes() }
    })
    AvbKeys.cachedKeys = keys
    return keys
}

/**
 * Signs vbmeta again for the root images (AvbSigner.resignVbmeta, with the AVB test key it is
 * signed with): the payload's vbmeta when the package updates it, else the current slot's. Answers
 * the root images and the new vbmeta, staged; without root images there is nothing to sign.
 */
fun signAvb(
    payloadImages: List<PartitionEntry>,
    rootImages: List<PartitionEntry>,
    taskDirectory: File,
    activeSlot: Int,
    incremental: Boolean,
    generation: String,
    ensureReconstructed: (String) -> Unit,
): PatchedImages {
    require(Regex("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matches(generation))
    require(activeSlot == 0 || activeSlot == 1)
    if (rootImages.isEmpty()) return PatchedImages(rootImages, emptyList())
    val payloadVbmeta = payloadImages.firstOrNull { it.name == "vbmeta" }
    if (payloadVbmeta != null) ensureReconstructed("vbmeta")
    val source = payloadVbmeta?.path ?: File("/dev/block/by-name/vbmeta${if (activeSlot == 0) "_a" else "_b"}")
    var vbmeta = Files.newInputStream(source.toPath()).use { it.readNBytes(MAX_VBMETA_BYTES + 1) }
    check(vbmeta.size in 1..MAX_VBMETA_BYTES) { "vbmeta 大小无效：$source" }
    for (image in rootImages) {
        CancellationCheck.checkNotInterrupted()
        vbmeta = AvbSigner.resignVbmeta(vbmeta, image.name, image.path.readBytes(), avbTestKeys())
    }
    val staged = File(stagingDirectory(taskDirectory), "avb-vbmeta.img")
    FileChannel.open(staged.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS).use { output ->
        val buffer = java.nio.ByteBuffer.wrap(vbmeta)
        while (buffer.hasRemaining()) output.write(buffer)
        output.force(true)
    }
    val sha256 = hexOf(MessageDigest.getInstance("SHA-256").digest(vbmeta))
    return PatchedImages(rootImages, listOf(PartitionEntry(vbmeta.size.toLong(), staged, "vbmeta", sha256, PartitionKind.IMAGE, false)))
}
