/*
 * JNI bindings for a native session opened with a PuffinIo object, a flush flag and two extent
 * arrays; open returns a handle that read, write and close take.
 */
package io.dormevia.updater.backend;

public final class PuffinBindings {
    public static final int $stable = 0;

    public static final PuffinBindings INSTANCE = new PuffinBindings();

    private PuffinBindings() {
    }

    public static final native long open(PuffinIo puffinIo, boolean flush, long count, long command, long[] extents, long[] arr);

    public static final native void read(long command, long length, byte[] data, int offset, int count);

    public static final native void write(long command, byte[] data, int offset, int count);

    public static final native void close(long command);
}
