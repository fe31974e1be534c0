// Stand-in (native, libdormevia): shared helpers of the phone stand-in's native side.
// The phone's files live under one folder, the world (stubs/phone/mkworld): its path comes from
// the environment (PHONE_WORLD, set by the world's su) or the Java system property dormevia.phone.
#ifndef DORMEVIA_WORLD_H
#define DORMEVIA_WORLD_H

#include <jni.h>
#include <limits.h>

// Throws a Java exception of the class named (e.g. "java/lang/IllegalStateException").
void world_throw(JNIEnv *env, const char *cls, const char *fmt, ...);
// Throws java.io.IOException naming the path and errno's text.
void world_throw_errno(JNIEnv *env, const char *what, const char *path);
// Copies the world's folder into out; throws and returns 0 when none is set.
int world_root(JNIEnv *env, char *out, size_t size);
// out = <world>/<relative>; throws and returns 0 on failure.
int world_path(JNIEnv *env, char *out, size_t size, const char *fmt, ...);
// The suffix of slot 0 or 1 ("_a", "_b"), or NULL.
const char *world_suffix(int slot);
// A property of the world's props file (key=value lines) into out; returns 1 when set.
int world_prop(JNIEnv *env, const char *key, char *out, size_t size);
// 1 for "true"/"1", 0 otherwise.
int world_prop_true(JNIEnv *env, const char *key);
// Size of an open file or block device, or -1.
long long world_fd_size(int fd);
// Checked name of a partition: 1..64 of [A-Za-z0-9_].
int world_valid_name(const char *name);
// Copies a Java string into out (modified UTF-8); throws and returns 0 when too long or null.
int world_jstring(JNIEnv *env, jstring value, char *out, size_t size);
// Full pread/pwrite loops; return 0 on success, -1 with errno set.
int world_pread_full(int fd, void *buf, size_t count, long long offset);
int world_pwrite_full(int fd, const void *buf, size_t count, long long offset);
// The integer value of "key": in a flat JSON text, or fallback.
long long world_json_int(const char *json, const char *key, long long fallback);

#endif
