/*
 * JNI bindings for logical partition snapshot sessions. acquire and acquireCancellation return a
 * long session handle, which the action, capacity, transfer, finalize, release, source query and
 * close calls take. releaseCompleted, captureLogical and logicalInventory take a string id and an
 * int instead. requireCompatible checks the native protocol version and is called before
 * acquireCancellation.
 */
package io.dormevia.updater.backend;

import java.nio.ByteBuffer;

import unnamed.TransferCurve;

public final class SnapshotBindings {
    public static final int $stable = 0;

    public static final SnapshotBindings INSTANCE = new SnapshotBindings();

    private SnapshotBindings() {
    }

    public static final native int protocol();

    public static final native long acquire(String sessionId, int snapshotBuilder, byte[] packages, String actives, SnapshotCallbacks packageReplacementReceiver, boolean asyncTask, String snapshots);

    /**
     * The cancellation entry point treats a result of 0 or less as failure and later passes the
     * handle to cancellationAction.
     */
    public static final native long acquireCancellation(String sessionId, int snapshotBuilder, String packages, boolean asyncTask, boolean snapshots, boolean ownerIntent, boolean forMerge, int state, CancellationCallbacks async);

    public static final native void action(long sessionId, int componentActivation, boolean snapshots);

    public static final native boolean cancellationAction(long sessionId, int componentActivation);

    public static final native long capacity(long sessionId, String serviceName);

    public static final native void releaseTarget(long sessionId, String forMerge);

    public static final native void transfer(long sessionId, String serviceName, boolean asyncTask, long componentActivation, byte[] appsForMerge, int from_exclusive);

    public static final native void transferDirect(long sessionId, String serviceName, boolean asyncTask, long componentActivation, ByteBuffer pending, int appsForMerge, int to_inclusive);

    public static final native void finalizeTarget(long sessionId, String forMerge);

    public static final native String postinstallTarget(long sessionId, String forMerge);

    public static final native void releaseCompleted(String sessionId, int snapshotBuilder, boolean asyncTask, boolean addErrorMessage);

    public static final native String captureLogical(String sessionId, int snapshotBuilder, String actives, String sourceParts);

    public static final native String sourceLogical(long sessionId);

    public static final native String sourceCopies(long sessionId);

    public static final native String logicalInventory(String sessionId, int snapshotBuilder);

    public static final native void close(long sessionId);

    /**
     * Only protocol 8 passes; any other value from the loaded library goes to throwIllegalArgument
     * with a message that the logical partition backend protocol does not match.
     */
    public final void requireCompatible() {
        if(this.protocol() != 8) {
            TransferCurve.throwIllegalArgument("逻辑分区后端协议不匹配");
        }
    }
}
