package io.dormevia.updater.util;

/** The root implementation a boot image is patched for (not the payload's unnamed.PatchType). */
public enum PatchType {
    MAGISK,
    KERNEL_SU,
    APATCH
}
