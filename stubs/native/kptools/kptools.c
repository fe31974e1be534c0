// Stand-in (native): kptools, packed as libkptools.so; "patches" a kernel by appending a marker and records its calls.
/*
 *   kptools -p -i KERNEL -o OUT [other options]   OUT is KERNEL with the line STANDIN-KPTOOLS-PATCHED
 * Each call is recorded as one line "kptools ARGS..." in $PHONE_WORLD/state/tools.log.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

int main(int argc, char **argv) {
    const char *world = getenv("PHONE_WORLD");
    if (world) {
        char path[4096];
        snprintf(path, sizeof path, "%s/state/tools.log", world);
        FILE *log = fopen(path, "a");
        if (log) {
            fputs("kptools", log);
            for (int i = 1; i < argc; i++) {
                fprintf(log, " %s", argv[i]);
            }
            fputc('\n', log);
            fclose(log);
        }
    }
    const char *in = NULL, *out = NULL;
    int patch = 0;
    for (int i = 1; i < argc; i++) {
        if (strcmp(argv[i], "-p") == 0) {
            patch = 1;
        } else if (strcmp(argv[i], "-i") == 0 && i + 1 < argc) {
            in = argv[++i];
        } else if (strcmp(argv[i], "-o") == 0 && i + 1 < argc) {
            out = argv[++i];
        }
    }
    if (!patch || !in || !out) {
        fprintf(stderr, "kptools stand-in: only -p -i KERNEL -o OUT\n");
        return 1;
    }
    FILE *src = fopen(in, "rb");
    FILE *dst = src ? fopen(out, "wb") : NULL;
    if (!src || !dst) {
        perror("kptools stand-in");
        return 1;
    }
    char buffer[65536];
    size_t n;
    while ((n = fread(buffer, 1, sizeof buffer, src)) > 0) {
        fwrite(buffer, 1, n, dst);
    }
    fclose(src);
    fputs("STANDIN-KPTOOLS-PATCHED\n", dst);
    return fclose(dst) == 0 ? 0 : 1;
}
