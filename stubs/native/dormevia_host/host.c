// Stand-in (native, libdormevia_host): the system calls behind android.system.Os for programs the
// Robolectric host runs (io.dormevia.updater.host.HostSyscalls, used by the host's libcore.io.Linux
// shadow). Failures throw HostSyscalls$Failure with the errno as its message.
#define _GNU_SOURCE
#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <limits.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/utsname.h>
#include <sys/xattr.h>
#include <unistd.h>

#define FAILURE "io/dormevia/updater/host/HostSyscalls$Failure"

static void fail(JNIEnv *env, int err) {
    char text[16];
    snprintf(text, sizeof text, "%d", err);
    jclass type = (*env)->FindClass(env, FAILURE);
    if (type != NULL) {
        (*env)->ThrowNew(env, type, text);
    }
}

// Runs a call that may be interrupted by a signal again, as libcore does.
#define RETRY(expr) ({ long _r; do { _r = (long) (expr); } while (_r == -1 && errno == EINTR); _r; })

static const char *chars(JNIEnv *env, jstring s) {
    return s == NULL ? NULL : (*env)->GetStringUTFChars(env, s, NULL);
}

static void release(JNIEnv *env, jstring s, const char *c) {
    if (c != NULL) {
        (*env)->ReleaseStringUTFChars(env, s, c);
    }
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_host_HostSyscalls_fdOf(JNIEnv *env, jclass cls, jobject descriptor) {
    jclass type = (*env)->FindClass(env, "java/io/FileDescriptor");
    jfieldID field = (*env)->GetFieldID(env, type, "fd", "I");
    return (*env)->GetIntField(env, descriptor, field);
}

JNIEXPORT jobject JNICALL Java_io_dormevia_updater_host_HostSyscalls_newFd(JNIEnv *env, jclass cls, jint fd) {
    jclass type = (*env)->FindClass(env, "java/io/FileDescriptor");
    jmethodID init = (*env)->GetMethodID(env, type, "<init>", "()V");
    jobject descriptor = (*env)->NewObject(env, type, init);
    jfieldID field = (*env)->GetFieldID(env, type, "fd", "I");
    (*env)->SetIntField(env, descriptor, field, fd);
    return descriptor;
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_host_HostSyscalls_open(JNIEnv *env, jclass cls, jstring path, jint flags, jint mode) {
    const char *p = chars(env, path);
    int fd = (int) RETRY(open(p, flags | O_CLOEXEC, mode));
    int err = errno;
    release(env, path, p);
    if (fd < 0) {
        fail(env, err);
    }
    return fd;
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_close(JNIEnv *env, jclass cls, jint fd) {
    if (close(fd) != 0 && errno != EINTR) {
        fail(env, errno);
    }
}

static void fill(JNIEnv *env, jlongArray out, const struct stat *st) {
    jlong values[13] = {(jlong) st->st_dev, (jlong) st->st_ino, st->st_mode, (jlong) st->st_nlink, st->st_uid, st->st_gid,
            (jlong) st->st_rdev, st->st_size, st->st_atim.tv_sec, st->st_mtim.tv_sec, st->st_ctim.tv_sec, st->st_blksize,
            st->st_blocks};
    (*env)->SetLongArrayRegion(env, out, 0, 13, values);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_stat(JNIEnv *env, jclass cls, jstring path, jboolean follow, jlongArray out) {
    struct stat st;
    const char *p = chars(env, path);
    int rc = follow ? stat(p, &st) : lstat(p, &st);
    int err = errno;
    release(env, path, p);
    if (rc != 0) {
        fail(env, err);
        return;
    }
    fill(env, out, &st);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_fstat(JNIEnv *env, jclass cls, jint fd, jlongArray out) {
    struct stat st;
    if (fstat(fd, &st) != 0) {
        fail(env, errno);
        return;
    }
    fill(env, out, &st);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_fsync(JNIEnv *env, jclass cls, jint fd) {
    if (RETRY(fsync(fd)) != 0) {
        fail(env, errno);
    }
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_ftruncate(JNIEnv *env, jclass cls, jint fd, jlong length) {
    if (RETRY(ftruncate(fd, length)) != 0) {
        fail(env, errno);
    }
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_host_HostSyscalls_lseek(JNIEnv *env, jclass cls, jint fd, jlong offset, jint whence) {
    off_t r = lseek(fd, offset, whence);
    if (r < 0) {
        fail(env, errno);
    }
    return r;
}

// kind: 0 chmod, 1 fchmod (path null, fd used)
JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_chmod(JNIEnv *env, jclass cls, jstring path, jint fd, jint mode) {
    const char *p = chars(env, path);
    int rc = p != NULL ? chmod(p, mode) : fchmod(fd, mode);
    int err = errno;
    release(env, path, p);
    if (rc != 0) {
        fail(env, err);
    }
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_chown(JNIEnv *env, jclass cls, jstring path, jint fd, jint uid, jint gid) {
    const char *p = chars(env, path);
    int rc = p != NULL ? chown(p, uid, gid) : fchown(fd, uid, gid);
    int err = errno;
    release(env, path, p);
    if (rc != 0) {
        fail(env, err);
    }
}

JNIEXPORT jbyteArray JNICALL Java_io_dormevia_updater_host_HostSyscalls_getxattr(JNIEnv *env, jclass cls, jstring path, jstring name) {
    const char *p = chars(env, path);
    const char *n = chars(env, name);
    char value[65536];
    ssize_t size = getxattr(p, n, value, sizeof value);
    int err = errno;
    release(env, path, p);
    release(env, name, n);
    if (size < 0) {
        fail(env, err);
        return NULL;
    }
    jbyteArray result = (*env)->NewByteArray(env, (jsize) size);
    (*env)->SetByteArrayRegion(env, result, 0, (jsize) size, (jbyte *) value);
    return result;
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_setxattr(JNIEnv *env, jclass cls, jstring path, jstring name,
        jbyteArray value, jint flags) {
    const char *p = chars(env, path);
    const char *n = chars(env, name);
    jsize size = (*env)->GetArrayLength(env, value);
    jbyte *bytes = (*env)->GetByteArrayElements(env, value, NULL);
    int rc = setxattr(p, n, bytes, (size_t) size, flags);
    int err = errno;
    (*env)->ReleaseByteArrayElements(env, value, bytes, JNI_ABORT);
    release(env, path, p);
    release(env, name, n);
    if (rc != 0) {
        fail(env, err);
    }
}

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_host_HostSyscalls_readlink(JNIEnv *env, jclass cls, jstring path) {
    const char *p = chars(env, path);
    char target[PATH_MAX];
    ssize_t n = readlink(p, target, sizeof target - 1);
    int err = errno;
    release(env, path, p);
    if (n < 0) {
        fail(env, err);
        return NULL;
    }
    target[n] = '\0';
    return (*env)->NewStringUTF(env, target);
}

// kind: 0 rename(a, b), 1 unlink(a), 2 mkdir(a, mode)
JNIEXPORT void JNICALL Java_io_dormevia_updater_host_HostSyscalls_pathCall(JNIEnv *env, jclass cls, jint kind, jstring a, jstring b, jint mode) {
    const char *pa = chars(env, a);
    const char *pb = chars(env, b);
    int rc = kind == 0 ? rename(pa, pb) : kind == 1 ? unlink(pa) : mkdir(pa, mode);
    int err = errno;
    release(env, a, pa);
    release(env, b, pb);
    if (rc != 0) {
        fail(env, err);
    }
}

// Reads (writing false) or writes count bytes at offset of a byte[] or direct ByteBuffer, at the file
// position (position < 0) or at position; answers the bytes moved (0 at end of file).
JNIEXPORT jint JNICALL Java_io_dormevia_updater_host_HostSyscalls_transfer(JNIEnv *env, jclass cls, jint fd, jboolean writing,
        jobject buffer, jint offset, jint count, jlong position) {
    char *base;
    jbyte *elements = NULL;
    if ((*env)->IsInstanceOf(env, buffer, (*env)->FindClass(env, "[B"))) {
        elements = (*env)->GetByteArrayElements(env, (jbyteArray) buffer, NULL);
        base = (char *) elements;
    } else {
        base = (*env)->GetDirectBufferAddress(env, buffer);
    }
    if (base == NULL) {
        fail(env, EINVAL);
        return -1;
    }
    ssize_t n;
    if (writing) {
        n = position < 0 ? RETRY(write(fd, base + offset, count)) : RETRY(pwrite(fd, base + offset, count, position));
    } else {
        n = position < 0 ? RETRY(read(fd, base + offset, count)) : RETRY(pread(fd, base + offset, count, position));
    }
    int err = errno;
    if (elements != NULL) {
        (*env)->ReleaseByteArrayElements(env, (jbyteArray) buffer, elements, writing ? JNI_ABORT : 0);
    }
    if (n < 0) {
        fail(env, err);
        return -1;
    }
    return (jint) n;
}

JNIEXPORT jobjectArray JNICALL Java_io_dormevia_updater_host_HostSyscalls_uname(JNIEnv *env, jclass cls) {
    struct utsname u;
    uname(&u);
    jobjectArray result = (*env)->NewObjectArray(env, 5, (*env)->FindClass(env, "java/lang/String"), NULL);
    const char *parts[5] = {u.sysname, u.nodename, u.release, u.version, u.machine};
    for (int i = 0; i < 5; i++) {
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, parts[i]));
    }
    return result;
}
