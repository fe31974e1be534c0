// Stand-in (native, libdormevia): io.dormevia.updater.Natives, KernelSU's side of the phone. A
// world runs KernelSU when its props set standin.kernelsu.version (> 0); standin.kernelsu.lkm
// (true/1 for a loadable module) and standin.kernelsu.manager_appid complete it. Without them the
// phone has no KernelSU and every value is 0. update_engine patching has no stand-in: it throws.
#include "world.h"

#include <stdlib.h>

static long long prop_int(JNIEnv *env, const char *key) {
    char value[64];
    if (!world_prop(env, key, value, sizeof value)) {
        return 0;
    }
    return strtoll(value, NULL, 10);
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_Natives_get_1kernelsu_1version(JNIEnv *env, jclass cls) {
    return (jint) prop_int(env, "standin.kernelsu.version");
}

JNIEXPORT jboolean JNICALL Java_io_dormevia_updater_Natives_get_1kernelsu_1lkm_1mode(JNIEnv *env, jclass cls) {
    return prop_int(env, "standin.kernelsu.version") > 0 && world_prop_true(env, "standin.kernelsu.lkm") ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_Natives_get_1kernelsu_1manager_1appid(JNIEnv *env, jclass cls) {
    return prop_int(env, "standin.kernelsu.version") > 0 ? (jint) prop_int(env, "standin.kernelsu.manager_appid") : 0;
}

JNIEXPORT jint JNICALL Java_io_dormevia_updater_Natives_patch_1update_1engine(JNIEnv *env, jclass cls, jint mode) {
    world_throw(env, "java/lang/UnsupportedOperationException", "phone stand-in: update_engine patching (mode %d) has no stand-in", (int) mode);
    return -1;
}
