#!/usr/bin/env bash
# Builds the native stand-ins: each folder stubs/native/NAME/ with C sources becomes OUT/libNAME.so (a JNI
# library), or, where the folder holds a file named EXECUTABLE, an executable of that name (Android packs its
# helper programs into nativeLibraryDir as lib*.so). Libraries a folder links are listed in its file LIBS.
set -euo pipefail
out=${1:?output folder}
here=$(cd "$(dirname "$0")" && pwd)
jdk=${JAVA_HOME:?JAVA_HOME}
mkdir -p "$out"
for dir in "$here"/*/; do
    name=$(basename "$dir")
    sources=$(ls "$dir"*.c 2>/dev/null || true)
    [ -n "$sources" ] || continue
    libs=$(cat "$dir/LIBS" 2>/dev/null || true)
    if [ -f "$dir/EXECUTABLE" ]; then
        gcc -O2 -Wall -o "$out/lib$name.so" $sources $libs
    else
        gcc -O2 -Wall -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$name.so" $sources $libs
    fi
done
