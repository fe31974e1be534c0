/*
 * Declares native LZ4 operations on byte arrays: compress takes a slice by offset and length plus
 * acceleration, block size and a legacy flag, and decompress reads from an offset.
 */
package io.dormevia.updater.backend;

public final class Lz4Bindings {

    public static final int $stable = 0;
    public static final Lz4Bindings INSTANCE;

    static {
        INSTANCE = new Lz4Bindings();
    }

    private Lz4Bindings() {
    }

    public static final native byte[] compress(final byte[] input, final int offset, final int length, final int acceleration, final int blockSize, final boolean legacy);
    public static final native byte[] decompress(final byte[] input, final int offset, final boolean legacy);
}
