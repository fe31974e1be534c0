package unnamed

import java.io.Closeable
import java.io.File
import java.io.PrintStream
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardOpenOption

/**
 * The worker's gate and log. configure rotates the task's worker.log (the previous one becomes
 * worker.previous.log), sends this process's output there as well, and takes the task's worker
 * lock (worker.lock) only when takeover() confirms the launcher's pending record. The returned
 * handle is held until the worker ends; a held lock or a refused takeover throws.
 */
object SystemBackendLogging {
    fun configure(taskDirectory: File, takeover: () -> Boolean): Closeable {
        val lock = FileLockHandle.LOCK.acquireLockIfValid(taskDirectory) { takeover() }
            ?: throw IllegalStateException("安装进程已占用任务")
        val log = File(taskDirectory, "worker.log")
        if (Files.isRegularFile(log.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            Files.move(log.toPath(), File(taskDirectory, "worker.previous.log").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        }
        val output = FileChannel.open(log.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS)
        val logStream = PrintStream(java.nio.channels.Channels.newOutputStream(output), true, Charsets.UTF_8)
        System.setErr(PrintStream(TeeStream(System.err, logStream), true, Charsets.UTF_8))
        return lock
    }

    private class TeeStream(private val first: java.io.OutputStream, private val second: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(b: Int) {
            first.write(b)
            second.write(b)
        }

        override fun write(b: ByteArray, off: Int, len: Int) {
            first.write(b, off, len)
            second.write(b, off, len)
        }

        override fun flush() {
            first.flush()
            second.flush()
        }
    }
}
