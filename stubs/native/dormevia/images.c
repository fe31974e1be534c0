// Stand-in (native, libdormevia): ImagePackageBindings, the layout of a super image read from its
// LP metadata (the public liblp format: geometry at 4096, metadata slots from 12288). Checksums
// are not checked. Names and groups of the slot read lose its _a/_b suffix; those of the other
// slot are left out.
#define _GNU_SOURCE
#include "world.h"

#include <errno.h>
#include <stdarg.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define LP_GEOMETRY_MAGIC 0x616c4467u
#define LP_HEADER_MAGIC 0x414c5030u

struct text {
    char *data;
    size_t length, capacity;
};

static void put(struct text *t, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
static void put(struct text *t, const char *fmt, ...) {
    va_list args;
    for (;;) {
        va_start(args, fmt);
        int n = vsnprintf(t->data + t->length, t->capacity - t->length, fmt, args);
        va_end(args);
        if (n >= 0 && (size_t) n < t->capacity - t->length) {
            t->length += (size_t) n;
            return;
        }
        t->capacity = t->capacity * 2 + (size_t) n + 64;
        t->data = realloc(t->data, t->capacity);
    }
}

static uint32_t u32(const uint8_t *p) { uint32_t v; memcpy(&v, p, 4); return v; }
static uint64_t u64(const uint8_t *p) { uint64_t v; memcpy(&v, p, 8); return v; }

// The name without the slot's suffix into out; 0 when it carries the other slot's suffix.
static int slot_name(const uint8_t *raw, const char *suffix, char *out) {
    memcpy(out, raw, 36);
    out[36] = '\0';
    size_t n = strlen(out);
    if (n > 2 && out[n - 2] == '_' && (out[n - 1] == 'a' || out[n - 1] == 'b')) {
        if (strcmp(out + n - 2, suffix) != 0) {
            return 0;
        }
        out[n - 2] = '\0';
    }
    return 1;
}

// {"groups":[{name,size}],"partitions":[{name,group,bytes[,extents:[{offset,bytes,zero}]]}]} of
// metadata slot `slot`; NULL with a Java exception on failure.
static char *layout(JNIEnv *env, const char *path, int slot, int extents) {
    const char *suffix = world_suffix(slot);
    int fd = open(path, O_RDONLY | O_CLOEXEC);
    if (fd < 0) {
        world_throw_errno(env, "open", path);
        return NULL;
    }
    uint8_t geometry[52];
    uint8_t *metadata = NULL;
    char *result = NULL;
    if (suffix == NULL || world_pread_full(fd, geometry, sizeof geometry, 4096) != 0 || u32(geometry) != LP_GEOMETRY_MAGIC) {
        world_throw(env, "java/lang/IllegalArgumentException", "%s: no LP metadata geometry", path);
        goto done;
    }
    uint32_t max_size = u32(geometry + 40), slots = u32(geometry + 44);
    if ((uint32_t) slot >= slots || max_size < 128 || max_size > (1u << 20)) {
        world_throw(env, "java/lang/IllegalArgumentException", "%s: bad LP metadata geometry", path);
        goto done;
    }
    metadata = malloc(max_size);
    if (world_pread_full(fd, metadata, max_size, 12288LL + (long long) slot * max_size) != 0
            || u32(metadata) != LP_HEADER_MAGIC) {
        world_throw(env, "java/lang/IllegalArgumentException", "%s: no LP metadata header", path);
        goto done;
    }
    uint32_t header_size = u32(metadata + 8), tables_size = u32(metadata + 44);
    if ((uint64_t) header_size + tables_size > max_size) {
        world_throw(env, "java/lang/IllegalArgumentException", "%s: bad LP metadata header", path);
        goto done;
    }
    // Table descriptors: partitions, extents, groups (offset, count, entry size).
    const uint8_t *d = metadata + 80;
    const uint8_t *tables = metadata + header_size;
    for (int i = 0; i < 3; i++) {
        if ((uint64_t) u32(d + i * 12) + (uint64_t) u32(d + i * 12 + 4) * u32(d + i * 12 + 8) > tables_size) {
            world_throw(env, "java/lang/IllegalArgumentException", "%s: bad LP metadata table", path);
            goto done;
        }
    }
    const uint8_t *partitions = tables + u32(d), *extent_table = tables + u32(d + 12), *groups = tables + u32(d + 24);
    uint32_t partition_count = u32(d + 4), partition_size = u32(d + 8);
    uint32_t extent_count = u32(d + 16), extent_size = u32(d + 20);
    uint32_t group_count = u32(d + 28), group_size = u32(d + 32);
    struct text t = {malloc(256), 0, 256};
    char name[37], group[37];
    put(&t, "{\"groups\":[");
    int first = 1;
    for (uint32_t g = 0; g < group_count; g++) {
        const uint8_t *entry = groups + (size_t) g * group_size;
        int used = 0;
        for (uint32_t p = 0; p < partition_count; p++) {
            const uint8_t *part = partitions + (size_t) p * partition_size;
            used |= u32(part + 48) == g && slot_name(part, suffix, name);
        }
        if (!used || !slot_name(entry, suffix, group)) {
            continue;
        }
        put(&t, "%s{\"name\":\"%s\",\"size\":%llu}", first ? "" : ",", group, (unsigned long long) u64(entry + 40));
        first = 0;
    }
    put(&t, "],\"partitions\":[");
    first = 1;
    for (uint32_t p = 0; p < partition_count; p++) {
        const uint8_t *part = partitions + (size_t) p * partition_size;
        uint32_t first_extent = u32(part + 40), count = u32(part + 44), g = u32(part + 48);
        if (!slot_name(part, suffix, name) || g >= group_count || (uint64_t) first_extent + count > extent_count) {
            continue;
        }
        slot_name(groups + (size_t) g * group_size, suffix, group);
        unsigned long long bytes = 0;
        for (uint32_t e = 0; e < count; e++) {
            bytes += u64(extent_table + (size_t) (first_extent + e) * extent_size) * 512ULL;
        }
        put(&t, "%s{\"name\":\"%s\",\"group\":\"%s\",\"bytes\":%llu", first ? "" : ",", name, group, bytes);
        first = 0;
        if (extents) {
            put(&t, ",\"extents\":[");
            for (uint32_t e = 0; e < count; e++) {
                const uint8_t *x = extent_table + (size_t) (first_extent + e) * extent_size;
                put(&t, "%s{\"offset\":%llu,\"bytes\":%llu,\"zero\":%s}", e == 0 ? "" : ",",
                        (unsigned long long) u64(x + 12) * 512ULL, (unsigned long long) u64(x) * 512ULL,
                        u32(x + 8) == 1 ? "true" : "false");
            }
            put(&t, "]");
        }
        put(&t, "}");
    }
    put(&t, "]}");
    result = t.data;
done:
    free(metadata);
    close(fd);
    return result;
}

static jstring answer(JNIEnv *env, char *text) {
    if (text == NULL) {
        return NULL;
    }
    jstring value = (*env)->NewStringUTF(env, text);
    free(text);
    return value;
}

// The device's own super (dev/block/by-name/<name> in the world), metadata of slot `slot`.
JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_ImagePackageBindings_deviceLayout(JNIEnv *env, jclass cls,
        jstring blockDevice, jint slot) {
    char name[128], path[PATH_MAX];
    if (!world_jstring(env, blockDevice, name, sizeof name) || !world_valid_name(name)
            || !world_path(env, path, sizeof path, "dev/block/by-name/%s", name)) {
        if (!(*env)->ExceptionCheck(env)) {
            world_throw(env, "java/lang/IllegalArgumentException", "bad block device name");
        }
        return NULL;
    }
    return answer(env, layout(env, path, slot, 0));
}

// A super image file (of a factory package, built for slot a), with each partition's extents.
JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_ImagePackageBindings_superLayout(JNIEnv *env, jclass cls,
        jstring devicePath) {
    char path[PATH_MAX];
    if (!world_jstring(env, devicePath, path, sizeof path)) {
        return NULL;
    }
    return answer(env, layout(env, path, 0, 1));
}
