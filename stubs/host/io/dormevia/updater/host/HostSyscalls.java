// Stand-in (host): the system calls behind HostLinux, from libdormevia_host (stubs/native/dormevia_host).
package io.dormevia.updater.host;

import java.io.FileDescriptor;

/**
 * The host's system calls for android.system.Os (libdormevia_host, built from
 * stubs/native/dormevia_host). A failing call throws Failure with its errno.
 */
final class HostSyscalls {
    static {
        System.loadLibrary("dormevia_host");
    }

    private HostSyscalls() {
    }

    /**
     * Failure carries the errno as its decimal message text, which errno() parses back for the
     * ErrnoException that HostLinux throws.
     */
    static final class Failure extends RuntimeException {
        Failure(String errno) {
            super(errno);
        }

        int errno() {
            return Integer.parseInt(getMessage());
        }
    }

    static native int fdOf(FileDescriptor descriptor);

    static native FileDescriptor newFd(int fd);

    static native int open(String path, int flags, int mode);

    static native void close(int fd);

    static native void stat(String path, boolean follow, long[] out);

    static native void fstat(int fd, long[] out);

    static native void fsync(int fd);

    static native void ftruncate(int fd, long length);

    static native long lseek(int fd, long offset, int whence);

    static native void chmod(String path, int fd, int mode);

    static native void chown(String path, int fd, int uid, int gid);

    static native byte[] getxattr(String path, String name);

    static native void setxattr(String path, String name, byte[] value, int flags);

    static native String readlink(String path);

    static native void pathCall(int kind, String a, String b, int mode);

    static native int transfer(int fd, boolean write, Object buffer, int offset, int count, long position);

    static native String[] uname();
}
