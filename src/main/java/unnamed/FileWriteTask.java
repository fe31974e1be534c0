/*
 * Runs one of three actions chosen by kind, using the four capture slots and flag. Kind 0 writes a
 * partition image: it checks the installer, opens a target channel either on the native snapshot
 * handle or on the partition's stored state, then copies and verifies the image from the entry's
 * file and closes both channels. Kind 1 flips a boolean through a callback and may set a request
 * and dispatch to a target. The default kind copies its captures into a content node, and any
 * Throwable leaves run unchanged, checked ones included.
 */
package unnamed;

import io.dormevia.updater.backend.SnapshotBindings;

import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.util.Set;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class FileWriteTask implements Action {

    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public FileWriteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        try {
            switch (kind) {
                case 0: {
                    SnapshotInstaller installer = (SnapshotInstaller) first;
                    PartitionEntry entry = (PartitionEntry) second;
                    ProgressListener listener = (ProgressListener) third;
                    InstallLogWriter log = (InstallLogWriter) fourth;
                    boolean append = flag;
                    // Both checks run before the paused and aborted state is read; a snapshot that
                    // is not paused, or one that was aborted, ends in throwIllegalState.
                    installer.checkSnapshotState();
                    installer.ensureTargetNotBootable();
                    if (installer.paused && !installer.aborted) {
                        SeekableChannel target;
                        // Partitions named by the installer get a snapshot channel on the native
                        // handle; all others are written through their stored state, with sizeA as
                        // the size.
                        if (installer.partitionNames.contains(entry.name)) {
                            NativeHandle handle = installer.handle;
                            if (handle == null) {
                                Checks.illegalState("Required value was null.");
                                return null;
                            }
                            String partition = entry.name;
                            // Holding the handle's lock keeps the closed check and the capacity
                            // query together, so the channel is never sized from a handle closed
                            // in between.
                            synchronized (handle) {
                                if (handle.closed) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                long size = SnapshotBindings.capacity(handle.handle, partition);
                                // A zero or negative capacity is rejected before any channel is
                                // created.
                                if (size <= 0L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                SnapshotChannel channel = new SnapshotChannel();
                                target = channel;
                                channel.owner = handle;
                                channel.targetName = partition;
                                channel.size = size;
                                VarHandle.storeStoreFence();
                            }
                        } else {
                            Object stateObj = installer.partitionStates.get(entry.name);
                            if (stateObj == null) {
                                Checks.illegalState("Required value was null.");
                                return null;
                            }
                            PartitionState state = (PartitionState) stateObj;
                            StateChannel channel = new StateChannel();
                            target = channel;
                            channel.state = state;
                            channel.owner = installer;
                            channel.size = state.sizeA;
                            VarHandle.storeStoreFence();
                        }
                        // Both the source channel and the target are closed on every path;
                        // close failures are attached to the original failure.
                        Throwable failure;
                        fail: {
                            FileChannel source;
                            try {
                                Set set = ImageRebuilder.supportedTypes;
                                source = ImageRebuilder.openRegularFile(entry.path);
                            } catch (Throwable t) {
                                failure = t;
                                break fail;
                            }
                            try {
                                // The entry's size goes in as the offset argument along with the
                                // entry's digest, and flag travels in the context as label.
                                long offset = entry.size;
                                byte[] data = entry.digest();
                                TransferContext ctx = new TransferContext((byte) 2);
                                ctx.owner = installer;
                                ctx.decoder = log;
                                ctx.entry = entry;
                                ctx.label = append;
                                VarHandle.storeStoreFence();
                                MultiModeSpec.writeAndVerifyImage(source, offset, data, target, ctx, listener, entry.enabled);
                            } catch (Throwable t) {
                                try {
                                    // closeFinally closes the source and attaches any close
                                    // failure to t; t is then rethrown and becomes the failure
                                    // under which the target is closed.
                                    CloseableKt.closeFinally(source, t);
                                    throw t;
                                } catch (Throwable t2) {
                                    failure = t2;
                                    break fail;
                                }
                            }
                            try {
                                source.close();
                            } catch (Throwable t) {
                                failure = t;
                                break fail;
                            }
                            // On success the source is closed before the target.
                            target.close();
                            return Unit.INSTANCE;
                        }
                        try {
                            // Rethrowing inside a try with finally makes sure the target is
                            // closed, with failure attached, before the exception leaves.
                            throw failure;
                        } finally {
                            CloseableKt.closeFinally(target, failure);
                        }
                    }
                    CoroutineLog.throwIllegalState("Check failed.");
                    return null;
                }
                case 1: {
                    boolean flag = this.flag;
                    Transformer2 onFlagChange = (Transformer2) first;
                    InstallRequest request1 = (InstallRequest) second;
                    InstallRequest request2 = (InstallRequest) third;
                    InstallRequest request3 = (InstallRequest) fourth;
                    if (flag) {
                        // request1 is read again after the callback, so the check sees any change
                        // the callback made; request2 is set and dispatch(6) runs only when that
                        // value is true.
                        onFlagChange.apply(!((Boolean) request1.getValue()));
                        if (((Boolean) request1.getValue())) {
                            request2.setValue(Boolean.TRUE);
                            ((ScheduledTarget) (Holder) request3.getValue()).dispatch(6);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ContentNode node = (ContentNode) first;
                    boolean enabled = flag;
                    ComposableFunction3 content = (ComposableFunction3) second;
                    Transformer2 onClick = (Transformer2) third;
                    Transformer2 onLongClick = (Transformer2) fourth;
                    // Copies the enabled flag, the content and both callbacks onto the node each
                    // time it runs.
                    node.setEnabled(enabled);
                    node.content = content;
                    node.onChange = onClick;
                    node.onReset = onLongClick;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to the type parameter erases to Throwable, so a checked exception is rethrown as
     * is, without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
