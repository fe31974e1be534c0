// Stand-in (phone): libdormevia_postinstall.so, the app's postinstall helper. Only
// `--inspect-image IMAGE` is done: it prints the build.prop of an ext4 partition image
// (/system/build.prop, else /build.prop), read with this machine's debugfs (e2fsprogs). Anything
// else exits 2.
#include <stdio.h>
#include <string.h>

// Copies the image's file to stdout; answers the bytes copied, or -1.
static long cat_file(const char *image, const char *file) {
    char command[8192];
    if ((size_t) snprintf(command, sizeof command, "debugfs -R 'cat %s' '%s' 2>/dev/null", file, image) >= sizeof command) {
        return -1;
    }
    FILE *pipe = popen(command, "r");
    if (pipe == NULL) {
        return -1;
    }
    char buffer[65536];
    long total = 0;
    size_t n;
    while ((n = fread(buffer, 1, sizeof buffer, pipe)) > 0) {
        fwrite(buffer, 1, n, stdout);
        total += (long) n;
    }
    return pclose(pipe) == 0 ? total : -1;
}

int main(int argc, char **argv) {
    if (argc != 3 || strcmp(argv[1], "--inspect-image") != 0) {
        fprintf(stderr, "postinstall stand-in: only --inspect-image IMAGE is supported\n");
        return 2;
    }
    if (strchr(argv[2], '\'') != NULL) {
        fprintf(stderr, "postinstall stand-in: bad image path\n");
        return 1;
    }
    if (cat_file(argv[2], "/system/build.prop") > 0 || cat_file(argv[2], "/build.prop") > 0) {
        return 0;
    }
    fprintf(stderr, "postinstall stand-in: no build.prop in %s\n", argv[2]);
    return 1;
}
