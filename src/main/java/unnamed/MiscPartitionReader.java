/*
 * Reads the 64-byte record at offset 32768 of the misc block device and turns it into a
 * MiscRecord. readMiscPartition resolves and opens the device, checks that it is a block device
 * large enough for the record, reads the record twice with readDescriptorBytes, and verifies that
 * neither the bytes nor the device changed before parsing with parseMiscRecord. Failures are
 * reported through TransferCurve.throwIllegalArgument or IllegalArgumentException, and the
 * descriptor is closed in every case.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MiscPartitionReader {

    public static final MiscPartitionReader INSTANCE = new MiscPartitionReader();


    public static MiscRecord parseMiscRecord(byte[] readBuffer) {
        // Only an exact 64-byte buffer is accepted. The following return null is reached only if
        // the reporting call returns instead of throwing.
        if (readBuffer.length != 64) {
            TransferCurve.throwIllegalArgument("Virtual A/B misc 记录长度无效");
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(readBuffer).order(ByteOrder.LITTLE_ENDIAN);
        // Fields are read little-endian in order: a 1-byte version that must be 2, then a 4-byte
        // magic int that must match the constant. The short-circuit skips the magic read when the
        // version is wrong.
        if (buffer.get() != 2 || buffer.getInt() != 1450445488) {
            TransferCurve.throwIllegalArgument("不支持的 Virtual A/B misc 记录");
            return null;
        }
        // The & 255 mask reads each byte as 0 to 255. State must be 0 to 4 and source 0 or 1. Only
        // 7 of the 64 bytes are read; the remaining 57 are ignored.
        int state = buffer.get() & 255;
        int source = buffer.get() & 255;
        if (state < 0 || state >= 5 || source < 0 || source >= 2) {
            TransferCurve.throwIllegalArgument("Virtual A/B misc 状态或源槽无效");
            return null;
        }
        MiscRecord record = new MiscRecord();
        record.state = state;
        record.source = source;
        // The fence orders the writes to state and source before the record is returned.
        VarHandle.storeStoreFence();
        return record;
    }

    public static MiscRecord readMiscPartition() throws ErrnoException, IOException {
        File canonicalPath = new File("/dev/block/by-name/misc");
        // The by-name entry is a link, so it is canonicalised first. The open and later checks use
        // the resolved path, which must lie under /dev/block/.
        File originalFile = canonicalPath.getCanonicalFile();
        String canonicalDevicePath = originalFile.getPath();
        if (!StringTrimmer.startsWith(canonicalDevicePath, "/dev/block/", false)) {
            TransferCurve.throwIllegalArgument("misc 分区路径无效");
            return null;
        }
        // O_NOFOLLOW refuses a symlink at the resolved path, and O_CLOEXEC keeps the descriptor
        // out of child processes.
        FileDescriptor miscPartitionFd = Os.open(originalFile.getPath(), OsConstants.O_RDONLY | OsConstants.O_CLOEXEC | OsConstants.O_NOFOLLOW, 0);
        try {
            StructStat miscPartitionStat = Os.fstat(miscPartitionFd);
            if (!OsConstants.S_ISBLK(miscPartitionStat.st_mode)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The device must hold the whole record at offset 32768.
            if (Os.lseek(miscPartitionFd, 0L, OsConstants.SEEK_END) < 32832L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Read twice and recheck the device to detect changes while reading.
            byte[] firstRead = readDescriptorBytes(miscPartitionFd);
            byte[] secondRead = readDescriptorBytes(miscPartitionFd);
            // Canonicalising the link again must give the same target it gave before the reads, or
            // the result is rejected.
            if (!Arrays.equals(firstRead, secondRead) || !Intrinsics.areEqual(canonicalPath.getCanonicalFile(), originalFile)) {
                throw new IllegalArgumentException("读取期间 misc 分区或状态发生变化");
            }
            StructStat currentBlockStat = Os.lstat(originalFile.getPath());
            // lstat on the resolved path must still show a block device with the same st_rdev as
            // the opened descriptor, which ties the name to the device that was actually read.
            if (!OsConstants.S_ISBLK(currentBlockStat.st_mode) || currentBlockStat.st_rdev != miscPartitionStat.st_rdev) {
                throw new IllegalArgumentException("读取期间 misc 分区或状态发生变化");
            }
            return parseMiscRecord(firstRead);
        } finally {
            // Close runs on success and on every thrown failure, including those from the parse.
            Os.close(miscPartitionFd);
        }
    }

    public static final byte[] readDescriptorBytes(FileDescriptor fileDescriptor) throws ErrnoException, InterruptedIOException {
        // Fills exactly 64 bytes, retrying short reads at the matching offset. For example, a
        // first pread of 40 bytes is followed by a request for 24 bytes at offset 32808.
        byte[] byteBuffer = new byte[64];
        int totalBytesRead = 0;
        while (totalBytesRead < 64) {
            // Checked before each pread, so a long sequence of short reads can still be
            // interrupted.
            CancellationCheck.checkNotInterrupted();
            int bytesReadFromDescriptor = Os.pread(fileDescriptor, byteBuffer, totalBytesRead, 64 - totalBytesRead, 32768L + totalBytesRead);
            // Zero means end of device and a negative count means failure, and both stop the loop
            // instead of spinning.
            if (bytesReadFromDescriptor <= 0) {
                TransferCurve.throwIllegalArgument("无法完整读取 Virtual A/B misc 记录");
                return null;
            }
            totalBytesRead += bytesReadFromDescriptor;
        }
        return byteBuffer;
    }
}
