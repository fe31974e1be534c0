// Stand-in (native, libdormevia): PuffinBindings. Puffin (deflate-aware patches, PUFFDIFF) is in no
// served package: every call fails with an error that says so.
#include "world.h"

static void unavailable(JNIEnv *env) {
    world_throw(env, "java/lang/UnsupportedOperationException",
            "Puffin is not available in the stand-in native library: PUFFDIFF operations cannot be applied here");
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_PuffinBindings_open(JNIEnv *env, jclass cls, jobject io, jboolean flush,
        jlong count, jlong command, jlongArray extents, jlongArray more) {
    unavailable(env);
    return 0;
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_PuffinBindings_read(JNIEnv *env, jclass cls, jlong handle, jlong length,
        jbyteArray data, jint offset, jint count) {
    unavailable(env);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_PuffinBindings_write(JNIEnv *env, jclass cls, jlong handle, jbyteArray data,
        jint offset, jint count) {
    unavailable(env);
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_PuffinBindings_close(JNIEnv *env, jclass cls, jlong handle) {
    unavailable(env);
}
