// Stand-in (native, libdormevia): CowBindings. The COW image writer of virtual A/B (libsnapshot's)
// is in no served package: protocol() answers 0 (no writer) and every other call fails saying so.
#include "world.h"

static void unavailable(JNIEnv *env) {
    world_throw(env, "java/lang/UnsupportedOperationException",
            "the COW image writer is not available in the stand-in native library");
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_CowBindings_protocol(JNIEnv *env, jclass cls) {
    return 0;
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_CowBindings_create(JNIEnv *env, jclass cls, jstring name, jlong size,
        jlong maxSize, jstring compression, jint version) {
    unavailable(env);
    return 0;
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_backend_CowBindings_transfer(JNIEnv *env, jclass cls, jlong handle, jboolean write,
        jbyteArray buffer, jint length) {
    unavailable(env);
    return 0;
}

JNIEXPORT jlong JNICALL Java_io_dormevia_updater_backend_CowBindings_finish(JNIEnv *env, jclass cls, jlong handle) {
    unavailable(env);
    return 0;
}

JNIEXPORT void JNICALL Java_io_dormevia_updater_backend_CowBindings_close(JNIEnv *env, jclass cls, jlong handle) {
    unavailable(env);
}
