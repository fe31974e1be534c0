package unnamed;

/** How KernelSU is kept: copy a built-in KernelSU boot as it is, or patch the ramdisk for LKM. */
public enum KernelRetention {
    COPY_BUILT_IN_BOOT,
    PATCH_LKM
}
