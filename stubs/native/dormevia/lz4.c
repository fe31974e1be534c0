// Stand-in (native, libdormevia): Lz4Bindings on Debian's liblz4 (a served package).
//   compress(input, offset, length, algorithm, level, zeroPadding): algorithm 1 is LZ4, 2 LZ4HC at
//   the level given; with zero padding (EROFS) the compressed bytes end a block of 4096-byte
//   multiples and zeros lead.
//   decompress(input, uncompressedLength, zeroPadding): leading zeros are skipped when padded.
#define _GNU_SOURCE
#include "world.h"

#include <lz4.h>
#include <lz4hc.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jbyteArray JNICALL Java_io_dormevia_updater_backend_Lz4Bindings_compress(JNIEnv *env, jclass cls, jbyteArray input,
        jint offset, jint length, jint algorithm, jint level, jboolean zeroPadding) {
    jsize size = (*env)->GetArrayLength(env, input);
    if (offset < 0 || length <= 0 || offset > size || length > size - offset || length > LZ4_MAX_INPUT_SIZE) {
        world_throw(env, "java/lang/IllegalArgumentException", "lz4: range %d+%d outside %d bytes", offset, length, size);
        return NULL;
    }
    if (algorithm != 1 && algorithm != 2) {
        world_throw(env, "java/lang/IllegalArgumentException", "lz4: compression algorithm %d unknown", algorithm);
        return NULL;
    }
    int bound = LZ4_compressBound(length);
    char *out = malloc((size_t) bound);
    jbyte *in = (*env)->GetByteArrayElements(env, input, NULL);
    if (out == NULL || in == NULL) {
        free(out);
        if (in != NULL) {
            (*env)->ReleaseByteArrayElements(env, input, in, JNI_ABORT);
        }
        world_throw(env, "java/lang/OutOfMemoryError", "lz4 buffer");
        return NULL;
    }
    int n = algorithm == 2 ? LZ4_compress_HC((const char *) in + offset, out, length, bound, level)
                           : LZ4_compress_default((const char *) in + offset, out, length, bound);
    (*env)->ReleaseByteArrayElements(env, input, in, JNI_ABORT);
    if (n <= 0) {
        free(out);
        world_throw(env, "java/lang/IllegalStateException", "lz4: compression failed");
        return NULL;
    }
    int total = zeroPadding ? (n + 4095) / 4096 * 4096 : n;
    jbyteArray result = (*env)->NewByteArray(env, total);
    if (result != NULL) {
        jbyte *zeros = calloc((size_t) (total - n) + 1, 1);
        (*env)->SetByteArrayRegion(env, result, 0, total - n, zeros);
        (*env)->SetByteArrayRegion(env, result, total - n, n, (jbyte *) out);
        free(zeros);
    }
    free(out);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_io_dormevia_updater_backend_Lz4Bindings_decompress(JNIEnv *env, jclass cls, jbyteArray input,
        jint uncompressedLength, jboolean zeroPadding) {
    jsize size = (*env)->GetArrayLength(env, input);
    if (uncompressedLength <= 0) {
        world_throw(env, "java/lang/IllegalArgumentException", "lz4: uncompressed length %d", uncompressedLength);
        return NULL;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, input, NULL);
    char *out = malloc((size_t) uncompressedLength);
    if (in == NULL || out == NULL) {
        free(out);
        if (in != NULL) {
            (*env)->ReleaseByteArrayElements(env, input, in, JNI_ABORT);
        }
        world_throw(env, "java/lang/OutOfMemoryError", "lz4 buffer");
        return NULL;
    }
    jsize start = 0;
    if (zeroPadding) {
        while (start < size && in[start] == 0) {
            start++;
        }
    }
    int n = LZ4_decompress_safe((const char *) in + start, out, size - start, uncompressedLength);
    (*env)->ReleaseByteArrayElements(env, input, in, JNI_ABORT);
    if (n != uncompressedLength) {
        free(out);
        world_throw(env, "java/lang/IllegalArgumentException", "lz4: block does not decompress to %d bytes", uncompressedLength);
        return NULL;
    }
    jbyteArray result = (*env)->NewByteArray(env, n);
    if (result != NULL) {
        (*env)->SetByteArrayRegion(env, result, 0, n, (jbyte *) out);
    }
    free(out);
    return result;
}
