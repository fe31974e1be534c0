// Stand-in (native): magiskboot, packed as libmagiskboot.so; unpacks/repacks boot images of header v3/v4 and records its calls.
/*
 * An Android boot image of header version 3 or 4 is 4096-byte pages: the header (magic "ANDROID!",
 * kernel_size at 8, ramdisk_size at 12, header_version at 40, v4 signature_size at 1580), then the
 * kernel, the ramdisk and (v4) the boot signature, each padded to a page.
 *   unpack IMG            writes kernel and ramdisk.cpio (those present) into the current folder
 *   cpio FILE patch       stands for the root patch: appends a marker line to the ramdisk
 *   repack IMG [OUT]      IMG's header with ./kernel and ./ramdisk.cpio in place of its own, to OUT
 *                         (default new-boot.img)
 *   cleanup               removes what unpack wrote
 * Each call is recorded as one line "magiskboot ARGS..." in $PHONE_WORLD/state/tools.log.
 */
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define PAGE 4096u

static unsigned char *slurp(const char *path, long *size) {
    FILE *f = fopen(path, "rb");
    if (!f) {
        return NULL;
    }
    fseek(f, 0, SEEK_END);
    *size = ftell(f);
    fseek(f, 0, SEEK_SET);
    unsigned char *data = malloc(*size > 0 ? *size : 1);
    if (fread(data, 1, *size, f) != (size_t) *size) {
        fclose(f);
        free(data);
        return NULL;
    }
    fclose(f);
    return data;
}

static int spill(const char *path, const unsigned char *data, long size) {
    FILE *f = fopen(path, "wb");
    if (!f || fwrite(data, 1, size, f) != (size_t) size) {
        return -1;
    }
    return fclose(f);
}

static uint32_t u32(const unsigned char *p) {
    return p[0] | (p[1] << 8) | (p[2] << 16) | ((uint32_t) p[3] << 24);
}

static void put32(unsigned char *p, uint32_t v) {
    p[0] = v;
    p[1] = v >> 8;
    p[2] = v >> 16;
    p[3] = v >> 24;
}

static long pages(long size) {
    return (size + PAGE - 1) / PAGE * PAGE;
}

static void record(int argc, char **argv) {
    const char *world = getenv("PHONE_WORLD");
    if (!world) {
        return;
    }
    char path[4096];
    snprintf(path, sizeof path, "%s/state/tools.log", world);
    FILE *log = fopen(path, "a");
    if (!log) {
        return;
    }
    fputs("magiskboot", log);
    for (int i = 1; i < argc; i++) {
        fprintf(log, " %s", argv[i]);
    }
    fputc('\n', log);
    fclose(log);
}

// The image's parts; returns 0 when it is a boot image of header v3 or v4 that holds them.
static int parse(const unsigned char *img, long size, long *kernel, long *ramdisk, long *signature) {
    if (size < (long) PAGE || memcmp(img, "ANDROID!", 8) != 0) {
        fprintf(stderr, "magiskboot stand-in: not a boot image\n");
        return -1;
    }
    uint32_t version = u32(img + 40);
    if (version != 3 && version != 4) {
        fprintf(stderr, "magiskboot stand-in: header version %u not supported\n", version);
        return -1;
    }
    *kernel = u32(img + 8);
    *ramdisk = u32(img + 12);
    *signature = version == 4 ? u32(img + 1580) : 0;
    if (PAGE + pages(*kernel) + pages(*ramdisk) + *signature > (unsigned long) size) {
        fprintf(stderr, "magiskboot stand-in: truncated boot image\n");
        return -1;
    }
    return 0;
}

static int unpack(const char *path) {
    long size, kernel, ramdisk, signature;
    unsigned char *img = slurp(path, &size);
    if (!img || parse(img, size, &kernel, &ramdisk, &signature) != 0) {
        return 1;
    }
    if (kernel > 0 && spill("kernel", img + PAGE, kernel) != 0) {
        return 1;
    }
    if (ramdisk > 0 && spill("ramdisk.cpio", img + PAGE + pages(kernel), ramdisk) != 0) {
        return 1;
    }
    return 0;
}

static int patch(const char *cpio) {
    FILE *f = fopen(cpio, "ab");
    if (!f) {
        perror(cpio);
        return 1;
    }
    fputs("STANDIN-MAGISKBOOT-PATCHED\n", f);
    return fclose(f) == 0 ? 0 : 1;
}

static int repack(const char *path, const char *out) {
    long size, kernel, ramdisk, signature;
    unsigned char *img = slurp(path, &size);
    if (!img || parse(img, size, &kernel, &ramdisk, &signature) != 0) {
        return 1;
    }
    long newKernelSize = kernel, newRamdiskSize = ramdisk;
    unsigned char *newKernel = access("kernel", F_OK) == 0 ? slurp("kernel", &newKernelSize) : img + PAGE;
    unsigned char *newRamdisk = access("ramdisk.cpio", F_OK) == 0 ? slurp("ramdisk.cpio", &newRamdiskSize)
            : img + PAGE + pages(kernel);
    if (!newKernel || !newRamdisk) {
        return 1;
    }
    long total = PAGE + pages(newKernelSize) + pages(newRamdiskSize) + pages(signature);
    unsigned char *result = calloc(total, 1);
    memcpy(result, img, PAGE);
    put32(result + 8, newKernelSize);
    put32(result + 12, newRamdiskSize);
    memcpy(result + PAGE, newKernel, newKernelSize);
    memcpy(result + PAGE + pages(newKernelSize), newRamdisk, newRamdiskSize);
    memcpy(result + PAGE + pages(newKernelSize) + pages(newRamdiskSize), img + PAGE + pages(kernel) + pages(ramdisk), signature);
    return spill(out, result, total) == 0 ? 0 : 1;
}

int main(int argc, char **argv) {
    record(argc, argv);
    if (argc >= 3 && strcmp(argv[1], "unpack") == 0) {
        return unpack(argv[2]);
    }
    if (argc == 4 && strcmp(argv[1], "cpio") == 0 && strcmp(argv[3], "patch") == 0) {
        return patch(argv[2]);
    }
    if (argc >= 3 && strcmp(argv[1], "repack") == 0) {
        return repack(argv[2], argc >= 4 ? argv[3] : "new-boot.img");
    }
    if (argc == 2 && strcmp(argv[1], "cleanup") == 0) {
        unlink("kernel");
        unlink("ramdisk.cpio");
        return 0;
    }
    fprintf(stderr, "magiskboot stand-in: unsupported command\n");
    return 1;
}
