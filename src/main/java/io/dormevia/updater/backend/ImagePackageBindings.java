/*
 * Declares two native methods that return Strings, one from a block device and an expected
 * metadata slot count, the other from a device path.
 */
package io.dormevia.updater.backend;

public final class ImagePackageBindings {

    public static final int $stable = 0;
    public static final ImagePackageBindings INSTANCE;

    static {
        INSTANCE = new ImagePackageBindings();
    }

    private ImagePackageBindings() {
    }

    public static final native String deviceLayout(final String blockDevice, final int expectedMetadataSlots);
    public static final native String superLayout(final String devicePath);
}
