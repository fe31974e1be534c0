/*
 * Declares static native methods built around a long handle: create opens one from a snapshot
 * name, size, blob id, target device and flags; transfer reads or writes buffer bytes through it;
 * finish and close take it back.
 */
package io.dormevia.updater.backend;

public final class CowBindings {

    public static final int $stable = 0;
    public static final CowBindings INSTANCE;

    static {
        INSTANCE = new CowBindings();
    }

    private CowBindings() {
    }

    public static final native void close(final long handle);
    public static final native long create(final String snapshotname, final long sizeBytes, final long blobId, final String targetDevice, final int flags);
    public static final native long finish(final long handle);
    public static final native long protocol();
    public static final native int transfer(final long handle, final boolean write, final byte[] buffer, final int length);
}
