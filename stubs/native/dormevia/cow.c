// Stand-in (native, libdormevia): CowBindings. libsnapshot's COW writer is in no served package; this
// writes the same on-disk layout (little-endian, 4096-byte blocks, 2 MiB scratch space after the
// header) with raw replace ops and zero ops only, data uncompressed (the compression name only goes
// into the v3 header), and reads the image back by decoding the file it wrote.
//   protocol() answers 1.
//   create(path, imageBytes, maxCowBytes, compression, cowVersion 2|3): a new file (O_EXCL).
//   transfer(handle, readBack, buffer, length): before finish appends image bytes; after finish
//     (readBack) fills buffer with the next decoded image bytes, 0 at the end.
//   finish(handle): writes header (and the v2 footer), syncs, returns the file's length.
//   close(handle): closes and frees.
#define _GNU_SOURCE
#include "world.h"

#include <errno.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define COW_MAGIC 0x436f77634f572121ULL
#define COW_BLOCK 4096
#define COW_SCRATCH (1u << 21)
#define COW_REPLACE 2
#define COW_ZERO 3
#define COW_FOOTER 0xff
#define COW_RESUME_POINTS 4

struct cow_header {
    uint64_t magic;
    uint16_t major_version;
    uint16_t minor_version;
    uint16_t header_size;
    uint16_t footer_size;
    uint16_t op_size;
    uint32_t block_size;
    uint32_t cluster_ops;
    uint64_t num_merge_ops;
    uint32_t buffer_size;
    // v3 only from here
    uint64_t sequence_data_count;
    uint32_t resume_point_count;
    uint32_t resume_point_max;
    uint32_t op_count;
    uint32_t op_count_max;
    uint32_t compression_algorithm;
} __attribute__((packed));

#define V2_HEADER_SIZE 38
#define V3_HEADER_SIZE ((uint16_t) sizeof(struct cow_header))

struct cow_op_v2 {
    uint8_t type;
    uint8_t compression;
    uint16_t data_length;
    uint64_t new_block;
    uint64_t source;
} __attribute__((packed));

struct cow_op_v3 {
    uint8_t type;
    uint16_t data_length;
    uint32_t new_block;
    uint64_t source_info;
} __attribute__((packed));

struct cow_footer {
    uint8_t type;
    uint8_t compression;
    uint16_t data_length;
    uint64_t ops_size;
    uint64_t num_ops;
    uint8_t unused[64];
} __attribute__((packed));

struct cow {
    int fd;
    int version;
    uint32_t algorithm;
    long long image_bytes;
    long long max_bytes;
    long long received;
    long long ops_start;
    long long end;        // v2: next op offset; v3: next data offset relative to the data area
    uint64_t num_ops;
    unsigned char block[COW_BLOCK];
    int filled;
    int finished;
    long long *data_at;   // after finish: per block, the file offset of its data, -1 for zero
    long long read_block;
};

static struct cow *handle_of(JNIEnv *env, jlong handle) {
    if (handle <= 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "cow: invalid handle");
        return NULL;
    }
    return (struct cow *) (intptr_t) handle;
}

static long long v3_data_start(long long blocks) {
    return V3_HEADER_SIZE + COW_SCRATCH + COW_RESUME_POINTS * 12LL + blocks * (long long) sizeof(struct cow_op_v3);
}

static int put_block(JNIEnv *env, struct cow *cow) {
    uint64_t block = (uint64_t) (cow->received / COW_BLOCK);
    int zero = 1;
    for (int i = 0; i < COW_BLOCK && zero; i++) {
        zero = cow->block[i] == 0;
    }
    long long op_at, size = zero ? 0 : COW_BLOCK;
    int failed;
    if (cow->version == 2) {
        struct cow_op_v2 op = {zero ? COW_ZERO : COW_REPLACE, 0, (uint16_t) size, block, 0};
        op_at = cow->end;
        op.source = zero ? 0 : (uint64_t) (op_at + sizeof op);
        failed = world_pwrite_full(cow->fd, &op, sizeof op, op_at) != 0
                || (!zero && world_pwrite_full(cow->fd, cow->block, COW_BLOCK, op_at + sizeof op) != 0);
        cow->end = op_at + sizeof op + size;
    } else {
        struct cow_op_v3 op = {zero ? COW_ZERO : COW_REPLACE, (uint16_t) size, (uint32_t) block, zero ? 0 : (uint64_t) cow->end};
        op_at = cow->ops_start + (long long) cow->num_ops * sizeof op;
        long long data_at = v3_data_start(cow->image_bytes / COW_BLOCK) + cow->end;
        failed = world_pwrite_full(cow->fd, &op, sizeof op, op_at) != 0
                || (!zero && world_pwrite_full(cow->fd, cow->block, COW_BLOCK, data_at) != 0);
        cow->end += size;
    }
    if (failed) {
        world_throw(env, "java/io/IOException", "cow: write failed: %s", strerror(errno));
        return -1;
    }
    cow->num_ops++;
    cow->received += COW_BLOCK;
    cow->filled = 0;
    return 0;
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_CowBindings_protocol(JNIEnv *env, jclass cls) {
    return 1;
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_CowBindings_create(JNIEnv *env, jclass cls, jstring path, jlong size,
        jlong maxSize, jstring compression, jint version) {
    static const char *algorithms[] = {"none", "gz", "brotli", "lz4", "zstd"};
    char file[PATH_MAX], name[16];
    if (!world_jstring(env, path, file, sizeof file) || !world_jstring(env, compression, name, sizeof name)) {
        return 0;
    }
    uint32_t algorithm = 5;
    for (uint32_t i = 0; i < 5; i++) {
        if (strcmp(name, algorithms[i]) == 0) {
            algorithm = i;
        }
    }
    if ((version != 2 && version != 3) || algorithm == 5 || size <= 0 || size % COW_BLOCK != 0 || maxSize <= 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "cow: version %d, compression %s, size %lld", version, name,
                (long long) size);
        return 0;
    }
    struct cow *cow = calloc(1, sizeof *cow);
    if (cow == NULL) {
        world_throw(env, "java/lang/OutOfMemoryError", "cow");
        return 0;
    }
    cow->fd = open(file, O_RDWR | O_CREAT | O_EXCL | O_CLOEXEC, 0600);
    if (cow->fd < 0) {
        free(cow);
        world_throw_errno(env, "cow: create", file);
        return 0;
    }
    cow->version = version;
    cow->algorithm = algorithm;
    cow->image_bytes = size;
    cow->max_bytes = maxSize;
    // The scratch space (and in v3 the resume buffer) is left as zeros: the file is sparse there.
    cow->ops_start = (version == 2 ? V2_HEADER_SIZE : V3_HEADER_SIZE) + COW_SCRATCH + (version == 2 ? 0 : COW_RESUME_POINTS * 12);
    cow->end = version == 2 ? cow->ops_start : 0;
    return (jlong) (intptr_t) cow;
}

static jint read_back(JNIEnv *env, struct cow *cow, jbyteArray buffer, jint length) {
    long long blocks = cow->image_bytes / COW_BLOCK;
    jint done = 0;
    while (cow->read_block < blocks && length - done >= COW_BLOCK) {
        long long at = cow->data_at[cow->read_block];
        if (at < 0) {
            memset(cow->block, 0, COW_BLOCK);
        } else if (world_pread_full(cow->fd, cow->block, COW_BLOCK, at) != 0) {
            world_throw(env, "java/io/IOException", "cow: read failed: %s", strerror(errno));
            return -1;
        }
        (*env)->SetByteArrayRegion(env, buffer, done, COW_BLOCK, (jbyte *) cow->block);
        done += COW_BLOCK;
        cow->read_block++;
    }
    return done;
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_backend_CowBindings_transfer(JNIEnv *env, jclass cls, jlong handle, jboolean readBack,
        jbyteArray buffer, jint length) {
    struct cow *cow = handle_of(env, handle);
    if (cow == NULL) {
        return -1;
    }
    if (buffer == NULL || length < 0 || length > (*env)->GetArrayLength(env, buffer) || cow->finished != (readBack != 0)) {
        world_throw(env, "java/lang/IllegalArgumentException", "cow: transfer out of order or out of range");
        return -1;
    }
    if (readBack) {
        return read_back(env, cow, buffer, length);
    }
    if (length > cow->image_bytes - cow->received - cow->filled) {
        world_throw(env, "java/lang/IllegalArgumentException", "cow: more data than the image size");
        return -1;
    }
    jint done = 0;
    while (done < length) {
        int n = length - done < COW_BLOCK - cow->filled ? length - done : COW_BLOCK - cow->filled;
        (*env)->GetByteArrayRegion(env, buffer, done, n, (jbyte *) cow->block + cow->filled);
        cow->filled += n;
        done += n;
        if (cow->filled == COW_BLOCK && put_block(env, cow) != 0) {
            return -1;
        }
    }
    return done;
}

// Reads the file back from its header: every block of the image must have exactly one op.
static int decode(JNIEnv *env, struct cow *cow) {
    struct cow_header header;
    long long blocks = cow->image_bytes / COW_BLOCK;
    if (world_pread_full(cow->fd, &header, sizeof header, 0) != 0) {
        world_throw(env, "java/io/IOException", "cow: header unreadable");
        return -1;
    }
    uint16_t header_size = cow->version == 2 ? V2_HEADER_SIZE : V3_HEADER_SIZE;
    if (header.magic != COW_MAGIC || header.major_version != cow->version || header.header_size != header_size
            || header.block_size != COW_BLOCK || header.buffer_size != COW_SCRATCH) {
        world_throw(env, "java/lang/IllegalStateException", "cow: bad header");
        return -1;
    }
    cow->data_at = malloc((size_t) blocks * sizeof(long long));
    if (cow->data_at == NULL) {
        world_throw(env, "java/lang/OutOfMemoryError", "cow");
        return -1;
    }
    for (long long i = 0; i < blocks; i++) {
        cow->data_at[i] = -2;
    }
    uint64_t count = cow->version == 2 ? 0 : header.op_count;
    if (cow->version == 2) {
        struct cow_footer footer;
        if (world_pread_full(cow->fd, &footer, sizeof footer, world_fd_size(cow->fd) - (long long) sizeof footer) != 0
                || footer.type != COW_FOOTER) {
            world_throw(env, "java/lang/IllegalStateException", "cow: no footer");
            return -1;
        }
        count = footer.num_ops;
    }
    long long at = (long long) header.header_size + header.buffer_size + (cow->version == 2 ? 0 : header.resume_point_max * 12LL);
    for (uint64_t i = 0; i < count; i++) {
        uint64_t block, source;
        int type, length;
        if (cow->version == 2) {
            struct cow_op_v2 op;
            if (world_pread_full(cow->fd, &op, sizeof op, at) != 0) {
                break;
            }
            type = op.type, length = op.data_length, block = op.new_block, source = op.source;
            at += sizeof op + (type == COW_REPLACE ? length : 0);
        } else {
            struct cow_op_v3 op;
            if (world_pread_full(cow->fd, &op, sizeof op, at) != 0) {
                break;
            }
            type = op.type, length = op.data_length, block = op.new_block;
            source = v3_data_start(header.op_count_max) + (op.source_info & ((1ULL << 48) - 1));
            at += sizeof op;
        }
        if (block >= (uint64_t) blocks || cow->data_at[block] != -2 || (type != COW_ZERO && type != COW_REPLACE)
                || (type == COW_REPLACE && length != COW_BLOCK)) {
            world_throw(env, "java/lang/IllegalStateException", "cow: bad op %llu", (unsigned long long) i);
            return -1;
        }
        cow->data_at[block] = type == COW_ZERO ? -1 : (long long) source;
    }
    for (long long i = 0; i < blocks; i++) {
        if (cow->data_at[i] == -2) {
            world_throw(env, "java/lang/IllegalStateException", "cow: block %lld has no op", i);
            return -1;
        }
    }
    return 0;
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_CowBindings_finish(JNIEnv *env, jclass cls, jlong handle) {
    struct cow *cow = handle_of(env, handle);
    if (cow == NULL) {
        return -1;
    }
    if (cow->finished || cow->filled != 0 || cow->received != cow->image_bytes) {
        world_throw(env, "java/lang/IllegalStateException", "cow: %lld of %lld bytes received", cow->received, cow->image_bytes);
        return -1;
    }
    struct cow_header header = {COW_MAGIC, (uint16_t) cow->version, 0, 0, 0, 0, COW_BLOCK, 0, 0, COW_SCRATCH};
    long long length;
    int failed;
    if (cow->version == 2) {
        struct cow_footer footer = {COW_FOOTER, 0, 64, (uint64_t) (cow->end - cow->ops_start), cow->num_ops, {0}};
        header.header_size = V2_HEADER_SIZE;
        header.footer_size = sizeof footer;
        header.op_size = sizeof(struct cow_op_v2);
        failed = world_pwrite_full(cow->fd, &footer, sizeof footer, cow->end) != 0;
        length = cow->end + sizeof footer;
        failed = failed || world_pwrite_full(cow->fd, &header, V2_HEADER_SIZE, 0) != 0;
    } else {
        header.header_size = V3_HEADER_SIZE;
        header.op_size = sizeof(struct cow_op_v3);
        header.resume_point_max = COW_RESUME_POINTS;
        header.op_count = (uint32_t) cow->num_ops;
        header.op_count_max = (uint32_t) (cow->image_bytes / COW_BLOCK);
        header.compression_algorithm = cow->algorithm;
        length = v3_data_start(header.op_count_max) + cow->end;
        failed = ftruncate(cow->fd, length) != 0 || world_pwrite_full(cow->fd, &header, sizeof header, 0) != 0;
    }
    if (failed || fsync(cow->fd) != 0) {
        world_throw(env, "java/io/IOException", "cow: finish failed: %s", strerror(errno));
        return -1;
    }
    if (length > cow->max_bytes) {
        world_throw(env, "java/lang/IllegalStateException", "cow: %lld bytes exceed the budget of %lld", length, cow->max_bytes);
        return -1;
    }
    if (decode(env, cow) != 0) {
        return -1;
    }
    cow->finished = 1;
    return length;
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_CowBindings_close(JNIEnv *env, jclass cls, jlong handle) {
    struct cow *cow = handle_of(env, handle);
    if (cow != NULL) {
        close(cow->fd);
        free(cow->data_at);
        free(cow);
    }
}
