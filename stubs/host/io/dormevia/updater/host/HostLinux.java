// Stand-in (host): libcore.io.Linux for the programs and tests, through this machine's system calls.
package io.dormevia.updater.host;

import android.system.ErrnoException;
import android.system.StructStat;
import android.system.StructUtsname;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's libcore.io.Linux (what android.system.Os reaches) for the programs and tests that need
 * real file operations: opening, stat, fsync, permissions, owners and extended attributes, reads
 * and writes, all through the system calls of this machine (HostSyscalls).
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class HostLinux {

    private static ErrnoException errno(String call, HostSyscalls.Failure failure) {
        return new ErrnoException(call, failure.errno());
    }

    private static StructStat stat(long[] v) {
        return new StructStat(v[0], v[1], (int) v[2], v[3], (int) v[4], (int) v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]);
    }

    @Implementation
    protected FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
        try {
            return HostSyscalls.newFd(HostSyscalls.open(path, flags, mode));
        } catch (HostSyscalls.Failure f) {
            throw errno("open", f);
        }
    }

    @Implementation
    protected void close(FileDescriptor fd) throws ErrnoException {
        try {
            HostSyscalls.close(HostSyscalls.fdOf(fd));
        } catch (HostSyscalls.Failure f) {
            throw errno("close", f);
        }
    }

    @Implementation
    protected StructStat stat(String path) throws ErrnoException {
        long[] v = new long[13];
        try {
            HostSyscalls.stat(path, true, v);
        } catch (HostSyscalls.Failure f) {
            throw errno("stat", f);
        }
        return stat(v);
    }

    @Implementation
    protected StructStat lstat(String path) throws ErrnoException {
        long[] v = new long[13];
        try {
            HostSyscalls.stat(path, false, v);
        } catch (HostSyscalls.Failure f) {
            throw errno("lstat", f);
        }
        return stat(v);
    }

    @Implementation
    protected StructStat fstat(FileDescriptor fd) throws ErrnoException {
        long[] v = new long[13];
        try {
            HostSyscalls.fstat(HostSyscalls.fdOf(fd), v);
        } catch (HostSyscalls.Failure f) {
            throw errno("fstat", f);
        }
        return stat(v);
    }

    @Implementation
    protected void fsync(FileDescriptor fd) throws ErrnoException {
        try {
            HostSyscalls.fsync(HostSyscalls.fdOf(fd));
        } catch (HostSyscalls.Failure f) {
            throw errno("fsync", f);
        }
    }

    @Implementation
    protected void ftruncate(FileDescriptor fd, long length) throws ErrnoException {
        try {
            HostSyscalls.ftruncate(HostSyscalls.fdOf(fd), length);
        } catch (HostSyscalls.Failure f) {
            throw errno("ftruncate", f);
        }
    }

    @Implementation
    protected long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        try {
            return HostSyscalls.lseek(HostSyscalls.fdOf(fd), offset, whence);
        } catch (HostSyscalls.Failure f) {
            throw errno("lseek", f);
        }
    }

    @Implementation
    protected void chmod(String path, int mode) throws ErrnoException {
        try {
            // The chmod and chown pairs each share one native call: the path forms pass the path
            // with descriptor -1, and the descriptor forms pass a null path with the descriptor.
            HostSyscalls.chmod(path, -1, mode);
        } catch (HostSyscalls.Failure f) {
            throw errno("chmod", f);
        }
    }

    @Implementation
    protected void fchmod(FileDescriptor fd, int mode) throws ErrnoException {
        try {
            HostSyscalls.chmod(null, HostSyscalls.fdOf(fd), mode);
        } catch (HostSyscalls.Failure f) {
            throw errno("fchmod", f);
        }
    }

    @Implementation
    protected void chown(String path, int uid, int gid) throws ErrnoException {
        try {
            HostSyscalls.chown(path, -1, uid, gid);
        } catch (HostSyscalls.Failure f) {
            throw errno("chown", f);
        }
    }

    @Implementation
    protected void fchown(FileDescriptor fd, int uid, int gid) throws ErrnoException {
        try {
            HostSyscalls.chown(null, HostSyscalls.fdOf(fd), uid, gid);
        } catch (HostSyscalls.Failure f) {
            throw errno("fchown", f);
        }
    }

    @Implementation
    protected byte[] getxattr(String path, String name) throws ErrnoException {
        try {
            return HostSyscalls.getxattr(path, name);
        } catch (HostSyscalls.Failure f) {
            throw errno("getxattr", f);
        }
    }

    @Implementation
    protected void setxattr(String path, String name, byte[] value, int flags) throws ErrnoException {
        try {
            HostSyscalls.setxattr(path, name, value, flags);
        } catch (HostSyscalls.Failure f) {
            throw errno("setxattr", f);
        }
    }

    @Implementation
    protected String readlink(String path) throws ErrnoException {
        try {
            return HostSyscalls.readlink(path);
        } catch (HostSyscalls.Failure f) {
            throw errno("readlink", f);
        }
    }

    @Implementation
    protected void rename(String from, String to) throws ErrnoException {
        try {
            // The rename, unlink and mkdir calls share the one native pathCall, told apart by the
            // kind each passes, with null or 0 where a call has no second path or mode.
            HostSyscalls.pathCall(0, from, to, 0);
        } catch (HostSyscalls.Failure f) {
            throw errno("rename", f);
        }
    }

    @Implementation
    protected void unlink(String path) throws ErrnoException {
        try {
            HostSyscalls.pathCall(1, path, null, 0);
        } catch (HostSyscalls.Failure f) {
            throw errno("unlink", f);
        }
    }

    @Implementation
    protected void mkdir(String path, int mode) throws ErrnoException {
        try {
            HostSyscalls.pathCall(2, path, null, mode);
        } catch (HostSyscalls.Failure f) {
            throw errno("mkdir", f);
        }
    }

    /**
     * A heap ByteBuffer is passed to the native side as its backing array, with its arrayOffset
     * added to offset; a position of -1, which the plain read and write pass, sets them apart from
     * pread and pwrite.
     */
    private static int transfer(String call, FileDescriptor fd, boolean write, Object buffer, int offset, int count, long position)
            throws ErrnoException {
        Object target = buffer;
        int start = offset;
        if (buffer instanceof ByteBuffer && !((ByteBuffer) buffer).isDirect()) {
            ByteBuffer heap = (ByteBuffer) buffer;
            target = heap.array();
            start = heap.arrayOffset() + offset;
        }
        try {
            return HostSyscalls.transfer(HostSyscalls.fdOf(fd), write, target, start, count, position);
        } catch (HostSyscalls.Failure f) {
            throw errno(call, f);
        }
    }

    @Implementation
    protected int readBytes(FileDescriptor fd, Object buffer, int offset, int count) throws ErrnoException {
        return transfer("read", fd, false, buffer, offset, count, -1L);
    }

    @Implementation
    protected int preadBytes(FileDescriptor fd, Object buffer, int offset, int count, long position) throws ErrnoException {
        return transfer("pread", fd, false, buffer, offset, count, position);
    }

    @Implementation
    protected int writeBytes(FileDescriptor fd, Object buffer, int offset, int count) throws ErrnoException {
        return transfer("write", fd, true, buffer, offset, count, -1L);
    }

    @Implementation
    protected int pwriteBytes(FileDescriptor fd, Object buffer, int offset, int count, long position) throws ErrnoException {
        return transfer("pwrite", fd, true, buffer, offset, count, position);
    }

    @Implementation
    protected StructUtsname uname() {
        String[] parts = HostSyscalls.uname();
        return new StructUtsname(parts[0], parts[1], parts[2], parts[3], parts[4]);
    }
}
