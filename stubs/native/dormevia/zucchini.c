// Stand-in (native, libdormevia): ZucchiniBindings. Zucchini (ZUCCHINI patches) is in no served
// package: the call fails with an error that says so.
#include "world.h"

JNIEXPORT jbyteArray JNICALL Java_io_dormevia_updater_backend_ZucchiniBindings_apply(JNIEnv *env, jclass cls, jbyteArray oldImage,
        jbyteArray patch, jint flags) {
    world_throw(env, "java/lang/UnsupportedOperationException",
            "Zucchini is not available in the stand-in native library: ZUCCHINI operations cannot be applied here");
    return NULL;
}
