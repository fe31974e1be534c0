// Stand-in (native, libdormevia): PhysicalPartitionBindings. A session holds one physical
// partition of both slots, the world's dev/block/by-name/<name><suffix> files (or block nodes):
// the source slot read-only, the target slot read-write.
//   open -> {handle, target size, source size}; transfer modes: 0 read target, 1 write target,
//   2 read source.
#define _GNU_SOURCE
#include "world.h"

#include <errno.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define CLASS "io/dormevia/updater/backend/PhysicalPartitionBindings"

struct physical {
    char name[65];
    char target_path[PATH_MAX];
    char target_view[PATH_MAX];
    int source_fd;
    int target_fd;
    long long source_size;
    long long target_size;
};

static struct physical *session(JNIEnv *env, jlong handle) {
    if (handle <= 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "physical partition handle invalid");
        return NULL;
    }
    return (struct physical *) (intptr_t) handle;
}

JNIEXPORT jlongArray JNICALL Java_io_dormevia_updater_backend_PhysicalPartitionBindings_open(
        JNIEnv *env, jclass cls, jstring jname, jstring jsource, jstring jtarget, jlong maxSize, jstring jbootId) {
    char name[65], source[8], target[8], bootId[129];
    if (!world_jstring(env, jname, name, sizeof name) || !world_jstring(env, jsource, source, sizeof source)
            || !world_jstring(env, jtarget, target, sizeof target) || !world_jstring(env, jbootId, bootId, sizeof bootId)) {
        return NULL;
    }
    int suffixes_ok = (strcmp(source, "_a") == 0 || strcmp(source, "_b") == 0)
            && (strcmp(target, "_a") == 0 || strcmp(target, "_b") == 0) && strcmp(source, target) != 0;
    if (!world_valid_name(name) || !suffixes_ok || bootId[0] == '\0' || maxSize <= 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "physical partition request invalid: %s %s->%s", name, source, target);
        return NULL;
    }
    char source_path[PATH_MAX];
    struct physical *p = calloc(1, sizeof *p);
    if (p == NULL) {
        world_throw(env, "java/lang/OutOfMemoryError", "physical partition session");
        return NULL;
    }
    p->source_fd = -1;
    p->target_fd = -1;
    strcpy(p->name, name);
    snprintf(p->target_view, sizeof p->target_view, "/dev/block/by-name/%s%s", name, target);
    if (!world_path(env, source_path, sizeof source_path, "dev/block/by-name/%s%s", name, source)
            || !world_path(env, p->target_path, sizeof p->target_path, "dev/block/by-name/%s%s", name, target)) {
        free(p);
        return NULL;
    }
    p->source_fd = open(source_path, O_RDONLY | O_CLOEXEC);
    if (p->source_fd < 0) {
        world_throw_errno(env, "open", source_path);
        free(p);
        return NULL;
    }
    p->target_fd = open(p->target_path, O_RDWR | O_CLOEXEC);
    if (p->target_fd < 0) {
        world_throw_errno(env, "open", p->target_path);
        close(p->source_fd);
        free(p);
        return NULL;
    }
    p->source_size = world_fd_size(p->source_fd);
    p->target_size = world_fd_size(p->target_fd);
    if (p->source_size <= 0 || p->target_size <= 0 || maxSize > p->target_size) {
        world_throw(env, "java/lang/IllegalStateException", "%s%s: %lld bytes do not fit the partition of %lld bytes",
                name, target, (long long) maxSize, p->target_size);
        close(p->source_fd);
        close(p->target_fd);
        free(p);
        return NULL;
    }
    jlong values[3] = {(jlong) (intptr_t) p, p->target_size, p->source_size};
    jlongArray result = (*env)->NewLongArray(env, 3);
    if (result != NULL) {
        (*env)->SetLongArrayRegion(env, result, 0, 3, values);
    }
    return result;
}

// Checks the mode and range; returns the fd to use or -1 after throwing.
static int pick(JNIEnv *env, struct physical *p, jint mode, jlong offset, jint count) {
    int fd = mode == 0 || mode == 1 ? p->target_fd : mode == 2 ? p->source_fd : -1;
    long long size = mode == 2 ? p->source_size : p->target_size;
    if (fd < 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "physical transfer mode %d unknown", mode);
        return -1;
    }
    if (offset < 0 || count < 0 || offset > size || count > size - offset) {
        world_throw(env, "java/lang/IllegalArgumentException", "%s: range %lld+%d outside %lld bytes", p->name,
                (long long) offset, count, size);
        return -1;
    }
    return fd;
}

static void move(JNIEnv *env, struct physical *p, jint mode, jlong offset, char *data, jint count) {
    int fd = pick(env, p, mode, offset, count);
    if (fd < 0) {
        return;
    }
    char delay[16];
    // Each target write takes the world's standin.block.write_ms (0 unless set), so the install's progress shows.
    if (mode == 1 && world_prop(env, "standin.block.write_ms", delay, sizeof delay)) {
        usleep((useconds_t) atoi(delay) * 1000);
    }
    int rc = mode == 1 ? world_pwrite_full(fd, data, (size_t) count, offset) : world_pread_full(fd, data, (size_t) count, offset);
    if (rc != 0) {
        world_throw_errno(env, mode == 1 ? "write" : "read", p->name);
    }
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_PhysicalPartitionBindings_transfer(
        JNIEnv *env, jclass cls, jlong handle, jint mode, jlong offset, jbyteArray data, jint count) {
    struct physical *p = session(env, handle);
    if (p == NULL) {
        return;
    }
    if (count < 0 || count > (*env)->GetArrayLength(env, data)) {
        world_throw(env, "java/lang/IndexOutOfBoundsException", "physical transfer count %d", count);
        return;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    if (bytes == NULL) {
        return;
    }
    move(env, p, mode, offset, (char *) bytes, count);
    (*env)->ReleaseByteArrayElements(env, data, bytes, mode == 1 ? JNI_ABORT : 0);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_PhysicalPartitionBindings_transferDirect(
        JNIEnv *env, jclass cls, jlong handle, jint mode, jlong offset, jobject buffer, jint position, jint count) {
    struct physical *p = session(env, handle);
    if (p == NULL) {
        return;
    }
    char *base = (*env)->GetDirectBufferAddress(env, buffer);
    jlong capacity = (*env)->GetDirectBufferCapacity(env, buffer);
    if (base == NULL || position < 0 || count < 0 || position > capacity || count > capacity - position) {
        world_throw(env, "java/lang/IllegalArgumentException", "physical transfer needs a direct buffer holding the range");
        return;
    }
    move(env, p, mode, offset, base + position, count);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_PhysicalPartitionBindings_sync(JNIEnv *env, jclass cls, jlong handle) {
    struct physical *p = session(env, handle);
    if (p != NULL && fsync(p->target_fd) != 0) {
        world_throw_errno(env, "fsync", p->target_path);
    }
}

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_PhysicalPartitionBindings_postinstallTarget(
        JNIEnv *env, jclass cls, jlong handle) {
    struct physical *p = session(env, handle);
    if (p == NULL) {
        return NULL;
    }
    // The device view: "<block device>\t<offset>\t<length>\t<block size>".
    char view[PATH_MAX + 64];
    snprintf(view, sizeof view, "%s\t0\t%lld\t4096", p->target_view, p->target_size);
    return (*env)->NewStringUTF(env, view);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_PhysicalPartitionBindings_close(JNIEnv *env, jclass cls, jlong handle) {
    struct physical *p = session(env, handle);
    if (p == NULL) {
        return;
    }
    close(p->source_fd);
    close(p->target_fd);
    free(p);
}
