// Stand-in (native, libdormevia_codecs): streaming decoders for the Java replacements of the
// compression libraries the payload code uses (unnamed.CodecStream), on Debian's liblzma, libbz2
// and libbrotlidec (served packages). Kinds: 0 one XZ stream, 1 bzip2 (concatenated streams when
// asked), 2 Brotli.
#include <jni.h>

#include <brotli/decode.h>
#include <bzlib.h>
#include <lzma.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

struct decoder {
    int kind;
    int concatenated;
    lzma_stream xz;
    bz_stream bz;
    BrotliDecoderState *brotli;
};

static void fail(JNIEnv *env, const char *cls, const char *message) {
    jclass type = (*env)->FindClass(env, cls);
    if (type != NULL) {
        (*env)->ThrowNew(env, type, message);
    }
}

JNIEXPORT jlong JNICALL Java_unnamed_CodecStream_open(JNIEnv *env, jclass cls, jint kind, jint memLimitKiB, jboolean concatenated) {
    struct decoder *d = calloc(1, sizeof *d);
    if (d == NULL) {
        fail(env, "java/lang/OutOfMemoryError", "decoder");
        return 0;
    }
    d->kind = kind;
    d->concatenated = concatenated;
    int ok;
    if (kind == 0) {
        lzma_stream init = LZMA_STREAM_INIT;
        d->xz = init;
        uint64_t limit = memLimitKiB > 0 ? (uint64_t) memLimitKiB * 1024u : UINT64_MAX;
        ok = lzma_stream_decoder(&d->xz, limit, 0) == LZMA_OK;
    } else if (kind == 1) {
        ok = BZ2_bzDecompressInit(&d->bz, 0, 0) == BZ_OK;
    } else if (kind == 2) {
        d->brotli = BrotliDecoderCreateInstance(NULL, NULL, NULL);
        ok = d->brotli != NULL;
    } else {
        ok = 0;
    }
    if (!ok) {
        free(d);
        fail(env, "java/io/IOException", "decoder could not be set up");
        return 0;
    }
    return (jlong) (intptr_t) d;
}

// Decodes from in[inOff, inOff+inLen) into out[outOff, outOff+outLen). status: [0] input bytes
// consumed, [1] output bytes produced, [2] 1 once the stream ended.
JNIEXPORT void JNICALL Java_unnamed_CodecStream_decode(JNIEnv *env, jclass cls, jlong handle, jbyteArray in, jint inOff, jint inLen,
        jbyteArray out, jint outOff, jint outLen, jintArray status) {
    struct decoder *d = (struct decoder *) (intptr_t) handle;
    jbyte *input = (*env)->GetByteArrayElements(env, in, NULL);
    jbyte *output = (*env)->GetByteArrayElements(env, out, NULL);
    jint result[3] = {0, 0, 0};
    const char *error = NULL;
    if (d->kind == 0) {
        d->xz.next_in = (const uint8_t *) input + inOff;
        d->xz.avail_in = (size_t) inLen;
        d->xz.next_out = (uint8_t *) output + outOff;
        d->xz.avail_out = (size_t) outLen;
        lzma_ret r = lzma_code(&d->xz, inLen == 0 ? LZMA_FINISH : LZMA_RUN);
        result[0] = inLen - (jint) d->xz.avail_in;
        result[1] = outLen - (jint) d->xz.avail_out;
        if (r == LZMA_STREAM_END) {
            result[2] = 1;
        } else if (r == LZMA_MEMLIMIT_ERROR) {
            error = "XZ stream needs more memory than the limit";
        } else if (r == LZMA_FORMAT_ERROR) {
            error = "Input is not in the XZ format";
        } else if (r != LZMA_OK && r != LZMA_BUF_ERROR) {
            error = "XZ data is corrupt";
        } else if (r == LZMA_BUF_ERROR && inLen == 0 && result[1] == 0) {
            error = "XZ stream is truncated";
        }
    } else if (d->kind == 1) {
        d->bz.next_in = (char *) input + inOff;
        d->bz.avail_in = (unsigned) inLen;
        d->bz.next_out = (char *) output + outOff;
        d->bz.avail_out = (unsigned) outLen;
        int r = BZ2_bzDecompress(&d->bz);
        result[0] = inLen - (jint) d->bz.avail_in;
        result[1] = outLen - (jint) d->bz.avail_out;
        if (r == BZ_STREAM_END) {
            result[2] = 1;
            if (d->concatenated) {
                // A following stream is decoded by a fresh state; the end is reported only when no
                // input follows (the Java side asks again with more input).
                BZ2_bzDecompressEnd(&d->bz);
                memset(&d->bz, 0, sizeof d->bz);
                if (BZ2_bzDecompressInit(&d->bz, 0, 0) != BZ_OK) {
                    error = "bzip2 decoder could not be set up";
                }
            }
        } else if (r != BZ_OK) {
            error = "bzip2 data is corrupt";
        } else if (inLen == 0 && result[1] == 0) {
            error = "bzip2 stream is truncated";
        }
    } else {
        size_t availIn = (size_t) inLen;
        const uint8_t *nextIn = (const uint8_t *) input + inOff;
        size_t availOut = (size_t) outLen;
        uint8_t *nextOut = (uint8_t *) output + outOff;
        BrotliDecoderResult r = BrotliDecoderDecompressStream(d->brotli, &availIn, &nextIn, &availOut, &nextOut, NULL);
        result[0] = inLen - (jint) availIn;
        result[1] = outLen - (jint) availOut;
        if (r == BROTLI_DECODER_RESULT_SUCCESS) {
            result[2] = 1;
        } else if (r == BROTLI_DECODER_RESULT_ERROR) {
            error = "Brotli data is corrupt";
        } else if (r == BROTLI_DECODER_RESULT_NEEDS_MORE_INPUT && inLen == 0) {
            error = "Brotli stream is truncated";
        }
    }
    (*env)->ReleaseByteArrayElements(env, in, input, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, out, output, 0);
    (*env)->SetIntArrayRegion(env, status, 0, 3, result);
    if (error != NULL) {
        fail(env, "java/io/IOException", error);
    }
}

JNIEXPORT void JNICALL Java_unnamed_CodecStream_close(JNIEnv *env, jclass cls, jlong handle) {
    struct decoder *d = (struct decoder *) (intptr_t) handle;
    if (d == NULL) {
        return;
    }
    if (d->kind == 0) {
        lzma_end(&d->xz);
    } else if (d->kind == 1) {
        BZ2_bzDecompressEnd(&d->bz);
    } else if (d->brotli != NULL) {
        BrotliDecoderDestroyInstance(d->brotli);
    }
    free(d);
}
