package io.dormevia.updater.util;

/**
 * A patch result as it must be written: the image file, the partition it is for, the SHA-256 of
 * the file when patched, and signedBytes, a LazyValue of the file's SHA-256 taken when first read
 * (after AVB signing).
 */
public final class ExpectedImage {
    public final String path;
    public final String partition;
    public final byte[] bytes;
    public final Object signedBytes;

    public ExpectedImage(String path, String partition, byte[] bytes, Object signedBytes) {
        this.path = path;
        this.partition = partition;
        this.bytes = bytes;
        this.signedBytes = signedBytes;
    }
}
