// Stand-in (native, libdormevia_backend): NativeBackendBindings.probe(). Reports the phone
// world's partition layout and snapshot state as one JSON object:
//   {"protocol":8,"backend":"stand-in","dynamicPartitions":B,"virtualAb":B,
//    "snapshotStatus":{"statusFilePresent":B,"record":{"stateCode":N,"slot":S}}}
// The world's helpers are libdormevia's (compiled in here as well).
#define _GNU_SOURCE
#include "../dormevia/world.c"

JNIEXPORT jstring JNICALL Java_io_dormevia_updater_backend_NativeBackendBindings_probe(JNIEnv *env, jclass cls) {
    char path[PATH_MAX];
    if (!world_path(env, path, sizeof path, "metadata/ota/snapshot-state")) {
        return NULL;
    }
    int dynamic = world_prop_true(env, "ro.boot.dynamic_partitions");
    int virtual_ab = world_prop_true(env, "ro.virtual_ab.enabled");
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    char record[128] = "";
    int present = 0;
    FILE *file = fopen(path, "r");
    if (file != NULL) {
        char text[512] = {0};
        size_t n = fread(text, 1, sizeof text - 1, file);
        text[n] = '\0';
        fclose(file);
        char *state = strstr(text, "state=");
        char *slot = strstr(text, "slot=");
        snprintf(record, sizeof record, ",\"record\":{\"stateCode\":%d,\"slot\":%d}", state ? atoi(state + 6) : 0,
                slot ? atoi(slot + 5) : -1);
        present = 1;
    }
    char json[1024];
    snprintf(json, sizeof json,
            "{\"protocol\":8,\"backend\":\"stand-in\",\"dynamicPartitions\":%s,\"virtualAb\":%s,"
            "\"snapshotStatus\":{\"statusFilePresent\":%s%s}}",
            dynamic ? "true" : "false", virtual_ab ? "true" : "false", present ? "true" : "false", record);
    return (*env)->NewStringUTF(env, json);
}
