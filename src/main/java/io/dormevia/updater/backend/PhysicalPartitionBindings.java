/*
 * JNI bindings for writing to a physical partition. open returns an array of handles, and the
 * other calls take a long command handle to transfer from a byte array or a ByteBuffer, to sync,
 * to query the postinstall target and to close.
 */
package io.dormevia.updater.backend;

import java.nio.ByteBuffer;

public final class PhysicalPartitionBindings {
    public static final int $stable = 0;

    public static final PhysicalPartitionBindings INSTANCE = new PhysicalPartitionBindings();

    private PhysicalPartitionBindings() {
    }

    public static final native long[] open(String packageName, String target, String current, long sum, String signature);

    public static final native void transfer(long command, int length, long s, byte[] data, int count);

    public static final native void transferDirect(long command, int length, long s, ByteBuffer buffer, int position, int count);

    public static final native void sync(long command);

    public static final native String postinstallTarget(long command);

    public static final native void close(long command);
}
