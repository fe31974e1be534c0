// Stand-in (native, libdormevia): SnapshotBindings, protocol 8. Logical partitions are the world's
// dev/block/mapper/<name><suffix> files; the update state is metadata/ota/snapshot-state
// ("state=N slot=S boot=ID"; 1 writing, 2 written and waiting for the reboot). A session writes
// the target slot's logical partitions in full (no copy-on-write: the stand-in keeps whole images).
//   acquire: the partitions to write come as "name\tsize\tsha256[\t...]" lines.
//   action 0 checks the callbacks; 1 begins (target inhibited, target files laid out); 2 verifies
//   the written partitions against their SHA-256 (files synced first); 3 commits (merge status
//   "snapshotted" through the callbacks, update state 2).
#define _GNU_SOURCE
#include "world.h"

#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define MAX_TARGETS 64

struct target {
    char name[65];
    char sha256[65];
    long long size;
    int fd;
};

struct snapshot {
    char boot_id[129];
    int source_slot;
    int target_slot;
    jobject callbacks;
    int begun;
    int finished;
    int count;
    struct target targets[MAX_TARGETS];
    int cancellation;
};

static struct snapshot *session(JNIEnv *env, jlong handle) {
    if (handle <= 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "snapshot handle invalid");
        return NULL;
    }
    return (struct snapshot *) (intptr_t) handle;
}

static int read_state(JNIEnv *env, int *state, int *slot) {
    char path[PATH_MAX];
    *state = 0;
    *slot = -1;
    if (!world_path(env, path, sizeof path, "metadata/ota/snapshot-state")) {
        return 0;
    }
    FILE *file = fopen(path, "r");
    if (file == NULL) {
        return 1;
    }
    char text[512] = {0};
    size_t n = fread(text, 1, sizeof text - 1, file);
    text[n] = '\0';
    fclose(file);
    char *at = strstr(text, "state=");
    *state = at ? atoi(at + 6) : 0;
    at = strstr(text, "slot=");
    *slot = at ? atoi(at + 5) : -1;
    return 1;
}

static int write_state(JNIEnv *env, int state, int slot, const char *boot_id) {
    char dir[PATH_MAX], path[PATH_MAX], temp[PATH_MAX + 8];
    if (!world_path(env, dir, sizeof dir, "metadata/ota") || !world_path(env, path, sizeof path, "metadata/ota/snapshot-state")) {
        return 0;
    }
    mkdir(dir, 0700);
    if (state == 0) {
        if (unlink(path) != 0 && errno != ENOENT) {
            world_throw_errno(env, "unlink", path);
            return 0;
        }
        return 1;
    }
    snprintf(temp, sizeof temp, "%s.tmp", path);
    FILE *file = fopen(temp, "w");
    if (file == NULL) {
        world_throw_errno(env, "open", temp);
        return 0;
    }
    fprintf(file, "state=%d\nslot=%d\nboot=%s\n", state, slot, boot_id);
    int ok = fflush(file) == 0 && fsync(fileno(file)) == 0;
    fclose(file);
    if (!ok || rename(temp, path) != 0) {
        world_throw_errno(env, "write", path);
        return 0;
    }
    return 1;
}

// Calls a boolean method of the callbacks; throws when it answers false.
static int call_true(JNIEnv *env, jobject callbacks, const char *method, const char *signature, jint arg, int has_arg) {
    jclass type = (*env)->GetObjectClass(env, callbacks);
    jmethodID id = (*env)->GetMethodID(env, type, method, signature);
    if (id == NULL) {
        return 0;
    }
    jboolean ok = has_arg ? (*env)->CallBooleanMethod(env, callbacks, id, arg) : (*env)->CallBooleanMethod(env, callbacks, id);
    if ((*env)->ExceptionCheck(env)) {
        return 0;
    }
    if (!ok) {
        world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: callbacks refused %s", method);
        return 0;
    }
    return 1;
}

static int call_void(JNIEnv *env, jobject callbacks, const char *method) {
    jclass type = (*env)->GetObjectClass(env, callbacks);
    jmethodID id = (*env)->GetMethodID(env, type, method, "()V");
    if (id == NULL) {
        return 0;
    }
    (*env)->CallVoidMethod(env, callbacks, id);
    return !(*env)->ExceptionCheck(env);
}

static struct target *find(JNIEnv *env, struct snapshot *s, jstring jname) {
    char name[65];
    if (!world_jstring(env, jname, name, sizeof name)) {
        return NULL;
    }
    for (int i = 0; i < s->count; i++) {
        if (strcmp(s->targets[i].name, name) == 0) {
            return &s->targets[i];
        }
    }
    world_throw(env, "java/lang/IllegalArgumentException", "snapshot stand-in: %s is not in this update", name);
    return NULL;
}

static int target_path(JNIEnv *env, char *out, size_t size, const char *name, int slot) {
    return world_path(env, out, size, "dev/block/mapper/%s%s", name, world_suffix(slot));
}

static int open_target(JNIEnv *env, struct snapshot *s, struct target *t) {
    if (!s->begun || s->finished) {
        world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: %s is not open for writing", t->name);
        return -1;
    }
    if (t->fd < 0) {
        char path[PATH_MAX];
        if (!target_path(env, path, sizeof path, t->name, s->target_slot)) {
            return -1;
        }
        t->fd = open(path, O_RDWR | O_CLOEXEC | O_NOFOLLOW);
        if (t->fd < 0) {
            world_throw_errno(env, "open", path);
            return -1;
        }
    }
    return t->fd;
}

// Reads a written target back and compares its SHA-256 (java.security.MessageDigest) with the
// listed one.
static int verify_target(JNIEnv *env, struct snapshot *s, struct target *t) {
    int fd = open_target(env, s, t);
    if (fd < 0) {
        return 0;
    }
    if (fsync(fd) != 0) {
        world_throw_errno(env, "fsync", t->name);
        return 0;
    }
    jclass digestClass = (*env)->FindClass(env, "java/security/MessageDigest");
    jmethodID getInstance = (*env)->GetStaticMethodID(env, digestClass, "getInstance", "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    jmethodID update = (*env)->GetMethodID(env, digestClass, "update", "([BII)V");
    jmethodID digest = (*env)->GetMethodID(env, digestClass, "digest", "()[B");
    jobject md = (*env)->CallStaticObjectMethod(env, digestClass, getInstance, (*env)->NewStringUTF(env, "SHA-256"));
    jbyteArray chunk = (*env)->NewByteArray(env, 131072);
    if (md == NULL || chunk == NULL) {
        return 0;
    }
    static char buffer[131072];
    for (long long offset = 0; offset < t->size;) {
        long long n = t->size - offset < (long long) sizeof buffer ? t->size - offset : (long long) sizeof buffer;
        if (world_pread_full(fd, buffer, (size_t) n, offset) != 0) {
            world_throw_errno(env, "read", t->name);
            return 0;
        }
        (*env)->SetByteArrayRegion(env, chunk, 0, (jsize) n, (jbyte *) buffer);
        (*env)->CallVoidMethod(env, md, update, chunk, 0, (jint) n);
        if ((*env)->ExceptionCheck(env)) {
            return 0;
        }
        offset += n;
    }
    jbyteArray hash = (*env)->CallObjectMethod(env, md, digest);
    jbyte bytes[32];
    (*env)->GetByteArrayRegion(env, hash, 0, 32, bytes);
    char hex[65];
    for (int i = 0; i < 32; i++) {
        snprintf(hex + 2 * i, 3, "%02x", (unsigned char) bytes[i]);
    }
    if (strcmp(hex, t->sha256) != 0) {
        world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: %s does not read back as written", t->name);
        return 0;
    }
    return 1;
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_protocol(JNIEnv *env, jclass cls) {
    return 8;
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_acquire(JNIEnv *env, jclass cls, jstring jbootId,
        jint sourceSlot, jbyteArray manifest, jstring jidentity, jobject callbacks, jboolean async, jstring jtargets) {
    char boot_id[129];
    if (!world_jstring(env, jbootId, boot_id, sizeof boot_id)) {
        return 0;
    }
    const char *identity = jidentity ? (*env)->GetStringUTFChars(env, jidentity, NULL) : NULL;
    int target_slot = (int) world_json_int(identity, "targetSlot", -1);
    if (identity) {
        (*env)->ReleaseStringUTFChars(env, jidentity, identity);
    }
    if (boot_id[0] == '\0' || (sourceSlot != 0 && sourceSlot != 1) || target_slot != 1 - sourceSlot || callbacks == NULL
            || manifest == NULL || (*env)->GetArrayLength(env, manifest) == 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "snapshot stand-in: acquire request invalid");
        return 0;
    }
    int state, slot;
    if (!read_state(env, &state, &slot)) {
        return 0;
    }
    if (state != 0) {
        world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: an update of slot %d is pending (state %d)", slot, state);
        return 0;
    }
    struct snapshot *s = calloc(1, sizeof *s);
    if (s == NULL) {
        world_throw(env, "java/lang/OutOfMemoryError", "snapshot session");
        return 0;
    }
    strcpy(s->boot_id, boot_id);
    s->source_slot = sourceSlot;
    s->target_slot = target_slot;
    const char *spec = jtargets ? (*env)->GetStringUTFChars(env, jtargets, NULL) : "";
    const char *line = spec;
    int ok = 1;
    while (ok && line != NULL && *line != '\0') {
        const char *end = strchr(line, '\n');
        size_t len = end ? (size_t) (end - line) : strlen(line);
        char entry[512];
        if (len >= sizeof entry || s->count >= MAX_TARGETS) {
            ok = 0;
            break;
        }
        memcpy(entry, line, len);
        entry[len] = '\0';
        char *tab = strchr(entry, '\t');
        if (tab == NULL) {
            ok = 0;
            break;
        }
        *tab = '\0';
        struct target *t = &s->targets[s->count];
        char *after;
        t->size = strtoll(tab + 1, &after, 10);
        t->fd = -1;
        if (*after != '\t' || strlen(after + 1) < 64) {
            ok = 0;
            break;
        }
        memcpy(t->sha256, after + 1, 64);
        t->sha256[64] = '\0';
        if (!world_valid_name(entry) || t->size <= 0 || t->size % 4096 != 0 || strspn(t->sha256, "0123456789abcdef") != 64) {
            ok = 0;
            break;
        }
        strcpy(t->name, entry);
        s->count++;
        line = end ? end + 1 : NULL;
    }
    if (jtargets) {
        (*env)->ReleaseStringUTFChars(env, jtargets, spec);
    }
    if (!ok) {
        free(s);
        world_throw(env, "java/lang/IllegalArgumentException", "snapshot stand-in: partition list invalid");
        return 0;
    }
    s->callbacks = (*env)->NewGlobalRef(env, callbacks);
    if (!call_true(env, s->callbacks, "verify", "()Z", 0, 0)) {
        (*env)->DeleteGlobalRef(env, s->callbacks);
        free(s);
        return 0;
    }
    return (jlong) (intptr_t) s;
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_action(JNIEnv *env, jclass cls, jlong handle, jint code,
        jboolean async) {
    struct snapshot *s = session(env, handle);
    if (s == NULL || !call_true(env, s->callbacks, "verify", "()Z", 0, 0)) {
        return;
    }
    if (code == 0) {
        return;
    }
    if (code == 1) {
        if (s->begun) {
            world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: update already begun");
            return;
        }
        if (!call_void(env, s->callbacks, "requireUnbootable")
                || !call_true(env, s->callbacks, "verifyUnbootable", "(I)Z", s->target_slot, 1)) {
            return;
        }
        char dir[PATH_MAX];
        if (!world_path(env, dir, sizeof dir, "dev/block/mapper")) {
            return;
        }
        mkdir(dir, 0755);
        for (int i = 0; i < s->count; i++) {
            char path[PATH_MAX];
            if (!target_path(env, path, sizeof path, s->targets[i].name, s->target_slot)) {
                return;
            }
            unlink(path);
            int fd = open(path, O_RDWR | O_CREAT | O_EXCL | O_CLOEXEC, 0600);
            if (fd < 0 || ftruncate(fd, s->targets[i].size) != 0) {
                world_throw_errno(env, "create", path);
                if (fd >= 0) {
                    close(fd);
                }
                return;
            }
            close(fd);
        }
        if (write_state(env, 1, s->target_slot, s->boot_id)) {
            s->begun = 1;
        }
        return;
    }
    if (code == 2) {
        if (!s->begun) {
            world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: update not begun");
            return;
        }
        for (int i = 0; i < s->count; i++) {
            if (!verify_target(env, s, &s->targets[i])) {
                return;
            }
        }
        return;
    }
    if (code == 3) {
        if (!s->begun || s->finished) {
            world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: nothing to commit");
            return;
        }
        for (int i = 0; i < s->count; i++) {
            if (s->targets[i].fd >= 0 && fsync(s->targets[i].fd) != 0) {
                world_throw_errno(env, "fsync", s->targets[i].name);
                return;
            }
        }
        if (call_true(env, s->callbacks, "setMergeStatus", "(I)Z", 2, 1) && write_state(env, 2, s->target_slot, s->boot_id)) {
            s->finished = 1;
        }
        return;
    }
    world_throw(env, "java/lang/IllegalArgumentException", "snapshot stand-in: action %d unknown", code);
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_capacity(JNIEnv *env, jclass cls, jlong handle, jstring name) {
    struct snapshot *s = session(env, handle);
    struct target *t = s ? find(env, s, name) : NULL;
    return t ? t->size : 0;
}

static void move(JNIEnv *env, struct snapshot *s, struct target *t, jboolean read, jlong offset, char *data, jint count) {
    int fd = open_target(env, s, t);
    if (fd < 0) {
        return;
    }
    if (offset < 0 || count < 0 || offset > t->size || count > t->size - offset) {
        world_throw(env, "java/lang/IllegalArgumentException", "%s: range %lld+%d outside %lld bytes", t->name, (long long) offset,
                count, t->size);
        return;
    }
    int rc = read ? world_pread_full(fd, data, (size_t) count, offset) : world_pwrite_full(fd, data, (size_t) count, offset);
    if (rc != 0) {
        world_throw_errno(env, read ? "read" : "write", t->name);
    }
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_transfer(JNIEnv *env, jclass cls, jlong handle, jstring name,
        jboolean read, jlong offset, jbyteArray data, jint count) {
    struct snapshot *s = session(env, handle);
    struct target *t = s ? find(env, s, name) : NULL;
    if (t == NULL) {
        return;
    }
    if (count < 0 || count > (*env)->GetArrayLength(env, data)) {
        world_throw(env, "java/lang/IndexOutOfBoundsException", "snapshot transfer count %d", count);
        return;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    if (bytes != NULL) {
        move(env, s, t, read, offset, (char *) bytes, count);
        (*env)->ReleaseByteArrayElements(env, data, bytes, read ? 0 : JNI_ABORT);
    }
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_transferDirect(JNIEnv *env, jclass cls, jlong handle,
        jstring name, jboolean read, jlong offset, jobject buffer, jint position, jint count) {
    struct snapshot *s = session(env, handle);
    struct target *t = s ? find(env, s, name) : NULL;
    if (t == NULL) {
        return;
    }
    char *base = (*env)->GetDirectBufferAddress(env, buffer);
    jlong capacity = (*env)->GetDirectBufferCapacity(env, buffer);
    if (base == NULL || position < 0 || count < 0 || position > capacity || count > capacity - position) {
        world_throw(env, "java/lang/IllegalArgumentException", "snapshot transfer needs a direct buffer holding the range");
        return;
    }
    move(env, s, t, read, offset, base + position, count);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_finalizeTarget(JNIEnv *env, jclass cls, jlong handle, jstring name) {
    struct snapshot *s = session(env, handle);
    struct target *t = s ? find(env, s, name) : NULL;
    if (t != NULL && open_target(env, s, t) >= 0 && fsync(t->fd) != 0) {
        world_throw_errno(env, "fsync", t->name);
    }
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_releaseTarget(JNIEnv *env, jclass cls, jlong handle, jstring name) {
    struct snapshot *s = session(env, handle);
    struct target *t = s ? find(env, s, name) : NULL;
    if (t != NULL && t->fd >= 0) {
        close(t->fd);
        t->fd = -1;
    }
}

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_postinstallTarget(JNIEnv *env, jclass cls, jlong handle,
        jstring name) {
    struct snapshot *s = session(env, handle);
    struct target *t = s ? find(env, s, name) : NULL;
    if (t == NULL) {
        return NULL;
    }
    char view[256];
    snprintf(view, sizeof view, "/dev/block/mapper/%s%s\t0\t%lld\t4096", t->name, world_suffix(s->target_slot), t->size);
    return (*env)->NewStringUTF(env, view);
}

// Comma-separated names of the logical partitions present for a slot.
static jstring inventory(JNIEnv *env, int slot) {
    char dir[PATH_MAX];
    const char *suffix = world_suffix(slot);
    if (suffix == NULL) {
        world_throw(env, "java/lang/IllegalArgumentException", "slot %d unknown", slot);
        return NULL;
    }
    if (!world_path(env, dir, sizeof dir, "dev/block/mapper")) {
        return NULL;
    }
    char names[8192] = "";
    DIR *d = opendir(dir);
    if (d != NULL) {
        struct dirent *e;
        while ((e = readdir(d)) != NULL) {
            size_t n = strlen(e->d_name);
            if (n > 2 && strcmp(e->d_name + n - 2, suffix) == 0 && n - 2 <= 64 && strlen(names) + n < sizeof names - 2) {
                if (names[0] != '\0') {
                    strcat(names, ",");
                }
                strncat(names, e->d_name, n - 2);
            }
        }
        closedir(d);
    }
    return (*env)->NewStringUTF(env, names);
}

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_sourceLogical(JNIEnv *env, jclass cls, jlong handle) {
    struct snapshot *s = session(env, handle);
    return s ? inventory(env, s->source_slot) : NULL;
}

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_sourceCopies(JNIEnv *env, jclass cls, jlong handle) {
    // The stand-in writes every logical partition of the update in full and copies none.
    return session(env, handle) ? (*env)->NewStringUTF(env, "") : NULL;
}

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_logicalInventory(JNIEnv *env, jclass cls, jstring id, jint slot) {
    return inventory(env, slot);
}

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_captureLogical(JNIEnv *env, jclass cls, jstring id, jint slot,
        jstring jname, jstring jtarget) {
    char name[65], target[PATH_MAX], source[PATH_MAX];
    if (!world_jstring(env, jname, name, sizeof name) || !world_jstring(env, jtarget, target, sizeof target)) {
        return NULL;
    }
    if (!world_valid_name(name) || world_suffix(slot) == NULL || !target_path(env, source, sizeof source, name, slot)) {
        world_throw(env, "java/lang/IllegalArgumentException", "capture request invalid");
        return NULL;
    }
    int in = open(source, O_RDONLY | O_CLOEXEC);
    if (in < 0) {
        world_throw_errno(env, "open", source);
        return NULL;
    }
    int out = open(target, O_WRONLY | O_CREAT | O_EXCL | O_NOFOLLOW | O_CLOEXEC, 0600);
    if (out < 0) {
        world_throw_errno(env, "create", target);
        close(in);
        return NULL;
    }
    jclass digestClass = (*env)->FindClass(env, "java/security/MessageDigest");
    jmethodID getInstance = (*env)->GetStaticMethodID(env, digestClass, "getInstance", "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    jmethodID update = (*env)->GetMethodID(env, digestClass, "update", "([BII)V");
    jmethodID digest = (*env)->GetMethodID(env, digestClass, "digest", "()[B");
    jobject md = (*env)->CallStaticObjectMethod(env, digestClass, getInstance, (*env)->NewStringUTF(env, "SHA-256"));
    jbyteArray chunk = (*env)->NewByteArray(env, 131072);
    char buffer[131072];
    long long total = 0;
    int failed = md == NULL || chunk == NULL;
    while (!failed) {
        ssize_t n = read(in, buffer, sizeof buffer);
        if (n < 0 && errno == EINTR) {
            continue;
        }
        if (n == 0) {
            break;
        }
        if (n < 0 || world_pwrite_full(out, buffer, (size_t) n, total) != 0) {
            world_throw_errno(env, "copy", source);
            failed = 1;
            break;
        }
        (*env)->SetByteArrayRegion(env, chunk, 0, (jsize) n, (jbyte *) buffer);
        (*env)->CallVoidMethod(env, md, update, chunk, 0, (jint) n);
        failed = (*env)->ExceptionCheck(env);
        total += n;
    }
    close(in);
    if (!failed && fsync(out) != 0) {
        world_throw_errno(env, "fsync", target);
        failed = 1;
    }
    close(out);
    if (failed) {
        unlink(target);
        return NULL;
    }
    jbyteArray hash = (*env)->CallObjectMethod(env, md, digest);
    jbyte bytes[32];
    (*env)->GetByteArrayRegion(env, hash, 0, 32, bytes);
    char reply[160];
    int at = snprintf(reply, sizeof reply, "%s\t%lld\t", name, total);
    for (int i = 0; i < 32; i++) {
        at += snprintf(reply + at, sizeof reply - at, "%02x", (unsigned char) bytes[i]);
    }
    return (*env)->NewStringUTF(env, reply);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_releaseCompleted(JNIEnv *env, jclass cls, jstring id,
        jint sourceSlot, jboolean intent, jboolean virtualAb) {
    int state, slot;
    if (!read_state(env, &state, &slot)) {
        return;
    }
    // After the reboot the stand-in's whole images need no merge: the pending record is dropped.
    if (state == 2 && slot == 1 - sourceSlot) {
        write_state(env, 0, 0, "");
    } else if (state != 0) {
        world_throw(env, "java/lang/IllegalStateException", "snapshot stand-in: state %d of slot %d is not a completed update", state, slot);
    }
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_acquireCancellation(JNIEnv *env, jclass cls, jstring id,
        jint sourceSlot, jstring details, jboolean virtualAb, jboolean snapshots, jboolean ownerIntent, jboolean forMerge, jint expected,
        jobject callbacks) {
    if ((sourceSlot != 0 && sourceSlot != 1) || callbacks == NULL) {
        world_throw(env, "java/lang/IllegalArgumentException", "snapshot stand-in: cancellation request invalid");
        return 0;
    }
    struct snapshot *s = calloc(1, sizeof *s);
    if (s == NULL) {
        world_throw(env, "java/lang/OutOfMemoryError", "snapshot session");
        return 0;
    }
    s->source_slot = sourceSlot;
    s->target_slot = 1 - sourceSlot;
    s->cancellation = 1;
    s->callbacks = (*env)->NewGlobalRef(env, callbacks);
    return (jlong) (intptr_t) s;
}

// 0 checks the callbacks, 1 drops the pending update, 2 drops the target's logical partitions,
// 3 ends the session, 4 answers whether no update is pending.
JNIEXPORT jboolean JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_cancellationAction(JNIEnv *env, jclass cls, jlong handle,
        jint code) {
    struct snapshot *s = session(env, handle);
    if (s == NULL) {
        return JNI_FALSE;
    }
    int state, slot;
    switch (code) {
    case 0: {
        jclass type = (*env)->GetObjectClass(env, s->callbacks);
        jmethodID verify = (*env)->GetMethodID(env, type, "verify", "()Z");
        return verify ? (*env)->CallBooleanMethod(env, s->callbacks, verify) : JNI_FALSE;
    }
    case 1:
        return write_state(env, 0, 0, "") ? JNI_TRUE : JNI_FALSE;
    case 2: {
        char dir[PATH_MAX];
        if (!world_path(env, dir, sizeof dir, "dev/block/mapper")) {
            return JNI_FALSE;
        }
        DIR *d = opendir(dir);
        if (d != NULL) {
            const char *suffix = world_suffix(s->target_slot);
            struct dirent *e;
            while ((e = readdir(d)) != NULL) {
                size_t n = strlen(e->d_name);
                if (n > 2 && strcmp(e->d_name + n - 2, suffix) == 0) {
                    unlinkat(dirfd(d), e->d_name, 0);
                }
            }
            closedir(d);
        }
        return JNI_TRUE;
    }
    case 3:
        (*env)->DeleteGlobalRef(env, s->callbacks);
        free(s);
        return JNI_TRUE;
    case 4:
        return read_state(env, &state, &slot) && state == 0 ? JNI_TRUE : JNI_FALSE;
    default:
        world_throw(env, "java/lang/IllegalArgumentException", "snapshot stand-in: cancellation action %d unknown", code);
        return JNI_FALSE;
    }
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_SnapshotBindings_close(JNIEnv *env, jclass cls, jlong handle) {
    struct snapshot *s = session(env, handle);
    if (s == NULL) {
        return;
    }
    for (int i = 0; i < s->count; i++) {
        if (s->targets[i].fd >= 0) {
            close(s->targets[i].fd);
        }
    }
    (*env)->DeleteGlobalRef(env, s->callbacks);
    free(s);
}
