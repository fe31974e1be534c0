// Stand-in (native, libdormevia): the phone world's paths, properties and small I/O helpers.
#define _GNU_SOURCE
#include "world.h"

#include <errno.h>
#include <fcntl.h>
#include <linux/fs.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/ioctl.h>
#include <sys/stat.h>
#include <unistd.h>

void world_throw(JNIEnv *env, const char *cls, const char *fmt, ...) {
    char message[1024];
    va_list args;
    va_start(args, fmt);
    vsnprintf(message, sizeof message, fmt, args);
    va_end(args);
    if ((*env)->ExceptionCheck(env)) {
        return;
    }
    jclass type = (*env)->FindClass(env, cls);
    if (type != NULL) {
        (*env)->ThrowNew(env, type, message);
    }
}

void world_throw_errno(JNIEnv *env, const char *what, const char *path) {
    world_throw(env, "java/io/IOException", "%s %s: %s", what, path, strerror(errno));
}

int world_root(JNIEnv *env, char *out, size_t size) {
    const char *root = getenv("PHONE_WORLD");
    if (root != NULL && root[0] != '\0') {
        if (strlen(root) >= size) {
            world_throw(env, "java/lang/IllegalStateException", "phone world path too long");
            return 0;
        }
        strcpy(out, root);
        return 1;
    }
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return 0;
    }
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "dormevia.phone");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
    if ((*env)->ExceptionCheck(env)) {
        return 0;
    }
    if (value == NULL) {
        world_throw(env, "java/lang/IllegalStateException",
                "phone stand-in: no world (set PHONE_WORLD or the system property dormevia.phone)");
        return 0;
    }
    return world_jstring(env, value, out, size);
}

int world_path(JNIEnv *env, char *out, size_t size, const char *fmt, ...) {
    char root[PATH_MAX];
    char relative[PATH_MAX];
    if (!world_root(env, root, sizeof root)) {
        return 0;
    }
    va_list args;
    va_start(args, fmt);
    int n = vsnprintf(relative, sizeof relative, fmt, args);
    va_end(args);
    if (n < 0 || (size_t) n >= sizeof relative || (size_t) snprintf(out, size, "%s/%s", root, relative) >= size) {
        world_throw(env, "java/lang/IllegalArgumentException", "phone stand-in: path too long");
        return 0;
    }
    return 1;
}

const char *world_suffix(int slot) {
    return slot == 0 ? "_a" : slot == 1 ? "_b" : NULL;
}

int world_prop(JNIEnv *env, const char *key, char *out, size_t size) {
    char path[PATH_MAX];
    if (!world_path(env, path, sizeof path, "props")) {
        return 0;
    }
    FILE *file = fopen(path, "r");
    if (file == NULL) {
        world_throw_errno(env, "open", path);
        return 0;
    }
    char line[4096];
    size_t keylen = strlen(key);
    int found = 0;
    while (fgets(line, sizeof line, file) != NULL) {
        if (strncmp(line, key, keylen) == 0 && line[keylen] == '=') {
            char *value = line + keylen + 1;
            value[strcspn(value, "\r\n")] = '\0';
            snprintf(out, size, "%s", value);
            found = 1;
        }
    }
    fclose(file);
    if (!found && size > 0) {
        out[0] = '\0';
    }
    return found;
}

int world_prop_true(JNIEnv *env, const char *key) {
    char value[256];
    if (!world_prop(env, key, value, sizeof value)) {
        return 0;
    }
    return strcmp(value, "true") == 0 || strcmp(value, "1") == 0;
}

long long world_fd_size(int fd) {
    struct stat st;
    if (fstat(fd, &st) != 0) {
        return -1;
    }
    if (S_ISBLK(st.st_mode)) {
        unsigned long long bytes = 0;
        if (ioctl(fd, BLKGETSIZE64, &bytes) != 0) {
            return -1;
        }
        return (long long) bytes;
    }
    return S_ISREG(st.st_mode) ? (long long) st.st_size : -1;
}

int world_valid_name(const char *name) {
    size_t n = strlen(name);
    if (n == 0 || n > 64) {
        return 0;
    }
    for (size_t i = 0; i < n; i++) {
        char c = name[i];
        if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_')) {
            return 0;
        }
    }
    return 1;
}

int world_jstring(JNIEnv *env, jstring value, char *out, size_t size) {
    if (value == NULL) {
        world_throw(env, "java/lang/NullPointerException", "phone stand-in: null string");
        return 0;
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    if (chars == NULL) {
        return 0;
    }
    int ok = strlen(chars) < size;
    if (ok) {
        strcpy(out, chars);
    }
    (*env)->ReleaseStringUTFChars(env, value, chars);
    if (!ok) {
        world_throw(env, "java/lang/IllegalArgumentException", "phone stand-in: string too long");
    }
    return ok;
}

int world_pread_full(int fd, void *buf, size_t count, long long offset) {
    char *p = buf;
    while (count > 0) {
        ssize_t n = pread(fd, p, count, (off_t) offset);
        if (n < 0 && errno == EINTR) {
            continue;
        }
        if (n <= 0) {
            if (n == 0) {
                errno = EIO;
            }
            return -1;
        }
        p += n;
        count -= (size_t) n;
        offset += n;
    }
    return 0;
}

int world_pwrite_full(int fd, const void *buf, size_t count, long long offset) {
    const char *p = buf;
    while (count > 0) {
        ssize_t n = pwrite(fd, p, count, (off_t) offset);
        if (n < 0 && errno == EINTR) {
            continue;
        }
        if (n <= 0) {
            if (n == 0) {
                errno = EIO;
            }
            return -1;
        }
        p += n;
        count -= (size_t) n;
        offset += n;
    }
    return 0;
}

long long world_json_int(const char *json, const char *key, long long fallback) {
    char quoted[128];
    snprintf(quoted, sizeof quoted, "\"%s\"", key);
    const char *at = json == NULL ? NULL : strstr(json, quoted);
    if (at == NULL) {
        return fallback;
    }
    at += strlen(quoted);
    while (*at == ' ' || *at == ':') {
        at++;
    }
    char *end;
    long long value = strtoll(at, &end, 10);
    return end == at ? fallback : value;
}
