package unnamed

import android.system.Os
import android.system.OsConstants
import org.json.JSONObject
import java.io.File
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption

// The built-in installer's process-level pieces: device operations, safe file access, retry
// policy, progress and phase timing, and the input completion check.

private const val UUID_PATTERN = "[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}"

/** Operations on the running device that the worker needs. */
object SystemOps {
    /**
     * The boot this process runs in (the kernel's boot id). Journal identities, staged artifacts and
     * input markers are bound to it, so a later boot never takes them for its own.
     */
    fun currentGeneration(): String {
        val bootId = File("/proc/sys/kernel/random/boot_id").readText().trim()
        require(Regex(UUID_PATTERN).matches(bootId)) { "boot_id 无效" }
        return bootId
    }

    /** The slot suffix of the running system ("_a" or "_b"). */
    fun slotSuffix(): String {
        val suffix = property("ro.boot.slot_suffix")
        require(suffix == "_a" || suffix == "_b") { "当前槽位后缀无效" }
        return suffix
    }

    /** Those of the names that exist as partitions of the running slot (by-name or logical). */
    fun existingPartitions(names: List<String>): Set<String> {
        val suffix = slotSuffix()
        return names.filter { name ->
            require(Regex("[a-z][a-z0-9_]{0,47}").matches(name))
            File("/dev/block/by-name/$name$suffix").exists() || File("/dev/block/mapper/$name$suffix").exists()
        }.toSet()
    }

    fun property(name: String): String =
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String

    /** Makes a directory's entries durable (fsync of the directory itself, links refused). */
    fun syncDirectory(directory: File) {
        val descriptor = Os.open(directory.path, OsConstants.O_RDONLY or OsConstants.O_NOFOLLOW, 0)
        try {
            require(OsConstants.S_ISDIR(Os.fstat(descriptor).st_mode))
            Os.fsync(descriptor)
        } finally {
            Os.close(descriptor)
        }
    }

    /**
     * Runs each command line with the system shell, one after the other, and answers their joined
     * standard output. A command that fails or outlasts timeoutMillis throws with its error output.
     */
    fun runCommand(commands: List<*>, timeoutMillis: Long): String {
        val output = StringBuilder()
        for (command in commands) {
            val result = ProcessRunner.run(ProcessBuilder("/system/bin/sh", "-c", command as String), timeoutMillis, 1048576) {
                CancellationCheck.checkNotInterrupted()
            }
            check(!result.timedOut && result.exitCode == 0 && !result.outputTruncated) {
                "命令失败 (exit=${result.exitCode}, timedOut=${result.timedOut})：${result.stderr.take(1024)}"
            }
            output.append(result.stdout)
        }
        return output.toString()
    }
}

/** Files opened and named without following links. */
object SafeFiles {
    /** The absolute path of a file, refusing relative paths and "." or ".." parts. */
    @JvmStatic
    fun path(file: File): Path {
        val path = file.toPath()
        require(path.isAbsolute && path.none { it.toString() == "." || it.toString() == ".." }) { "路径无效：$file" }
        return path
    }

    @JvmStatic
    fun toPath(file: File): Path = path(file)

    /** A regular file opened for reading, the file itself not a link. */
    @JvmStatic
    fun openRead(file: File): FileChannel = ImageRebuilder.openRegularFile(path(file).toFile())
}

/** When a failed install may be offered again. */
object RetryPolicy {
    private val beforeWrite = setOf(
        "CREATED", "POSTINSTALL_CAPABILITY", "APEX_SPACE_CHECKED", "STAGED", "ACQUIRE_INTENT",
        "STOP_UPDATER_INTENT", "STOP_UPDATER_DONE", "VALIDATE_INTENT", "TARGETS_VALIDATED", "VALIDATE_DONE",
        "RESTORE_UPDATER_INTENT", "RESTORE_UPDATER_DONE",
    )

    /**
     * True when the journal's stages show that nothing on the device was changed yet: only the
     * preparation and validation stages, the updater stopped and started again. An empty journal
     * counts as before any write.
     */
    fun isBeforeWrite(stages: List<String>): Boolean = stages.all { it in beforeWrite }
}

/** Time spent per named phase, measured with the monotonic clock. */
class PhaseTimings {
    val totals = LinkedHashMap<String, Long>()
    var current: String? = null
        private set
    var startedAt: Long = 0L
        private set

    fun clock(): Long = System.nanoTime()

    /** Ends the running phase and starts name (null starts none). */
    fun start(name: String?) {
        val now = clock()
        current?.let { running -> totals[running] = (totals[running] ?: 0L) + (now - startedAt).coerceAtLeast(0L) }
        current = name
        startedAt = now
        if (name != null) totals.putIfAbsent(name, 0L)
    }

    /** Runs action under the phase name (SourcesPackageFactory opens its image session under "package"), then the phase before. */
    fun create(name: String, action: Action): Any? {
        val previous = current
        start(name)
        try {
            return action.run()
        } finally {
            start(previous)
        }
    }
}

/** The lanes an install writes through. */
enum class WriteLane { PAYLOAD, PARTIAL, PRESERVED, ROOT, AVB }

/** Bytes written so far of one partition in one lane. */
class WriteEvent(val lane: WriteLane, val partition: String, val completedBytes: Long, val totalBytes: Long)

/** Progress of an install as the share of all bytes it writes. */
class WriteProgress {
    var writtenBytes = 0L
    var totalBytes = 0L
        private set
    val expectedBytes = LinkedHashMap<WriteLane, Long>()
    val writtenByLane = LinkedHashMap<WriteLane, Long>()

    /** Sets the bytes each lane writes (laneBytes). */
    fun configure(request: ApplyConfig, rootImages: List<PartitionEntry>, avbImages: List<PartitionEntry>, preserved: List<PartitionEntry>) {
        expectedBytes.clear()
        expectedBytes.putAll(laneBytes(request, rootImages, avbImages, preserved))
        totalBytes = expectedBytes.values.fold(0L) { sum, bytes -> Math.addExact(sum, bytes) }
        writtenBytes = 0L
        writtenByLane.clear()
    }

    companion object {
        /**
         * The bytes each lane writes (runInstallation): the request's payload and partial-copy images
         * but those a preserved, root or AVB image takes the place of, and those images.
         */
        @JvmStatic
        fun laneBytes(request: ApplyConfig, rootImages: List<PartitionEntry>, avbImages: List<PartitionEntry>,
                      preserved: List<PartitionEntry>): Map<WriteLane, Long> {
            val replaced = (preserved + rootImages + avbImages).map { it.name }.toSet()
            val written = request.entries.filter { it.name !in replaced }
            // Payload images are checked against the OTA manifest (not enabled); partial copies are
            // bound to their own hashes (enabled).
            return linkedMapOf(
                WriteLane.PAYLOAD to written.filter { !it.enabled }.sumOf { it.size },
                WriteLane.PARTIAL to written.filter { it.enabled }.sumOf { it.size },
                WriteLane.ROOT to rootImages.sumOf { it.size },
                WriteLane.AVB to avbImages.sumOf { it.size },
                WriteLane.PRESERVED to preserved.sumOf { it.size },
            )
        }
    }

    fun fraction(): Double = if (totalBytes <= 0L) 0.0 else (writtenBytes.toDouble() / totalBytes).coerceIn(0.0, 1.0)

    /** The progress reported at the end: everything written counts as 1. */
    fun finalFraction(): Double = if (totalBytes <= 0L || writtenBytes >= totalBytes) 1.0 else fraction()
}

/**
 * The package provider's completion marker for COPY: it must name this task and boot and the exact
 * number of bytes the worker copied from its input.
 */
fun verifyInputCompletion(marker: JSONObject, taskId: String, generation: String, copiedBytes: Long) {
    require(marker.optString("taskId") == taskId && marker.optString("bootId") == generation) {
        "OTA 输入完成记录不属于本任务"
    }
    require(marker.optLong("bytes", -1L) == copiedBytes) { "OTA 输入长度与完成记录不一致" }
}
