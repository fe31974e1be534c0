// Stand-in (phone): update_engine's binder (android.os.IUpdateEngine): applies a payload to the phone world's inactive slot.
package io.dormevia.updater.host;

import android.os.Binder;
import android.os.IBinder;
import android.os.IUpdateEngine;
import android.os.IUpdateEngineCallback;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.protobuf.InvalidProtocolBufferException;

import fenlerel.UpdateMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Stand-in (phone): update_engine's IUpdateEngine binder. Bind (transaction 3) answers true and
 * tells the callback status 0 (IDLE), progress 0, while init.svc.update_engine is running, and
 * false otherwise; unbind (4) answers true. Callers in this process get the binder itself as the
 * interface (as a local service), so applyPayloadFd receives the caller's descriptor, reads the
 * payload before returning and applies it on a worker to the world's by-name partitions of the
 * slot not running (REPLACE and ZERO operations, each data hash and each partition's new hash
 * checked), telling the bound callback DOWNLOADING progress, VERIFYING, FINALIZING,
 * UPDATED_NEED_REBOOT and the result: 0, or update_engine's error code (21 bad magic, 23
 * manifest, 28 operation it cannot run, 29 operation hash, 15 partition hash, 14 write, 9 read,
 * 48 cancelled). cancel stops the run before its next operation.
 */
public final class UpdateEngineStandIn extends Binder implements IUpdateEngine {
    public static final String SERVICE = "android.os.UpdateEngineService";
    private static final String DESCRIPTOR = "android.os.IUpdateEngine";
    private volatile IUpdateEngineCallback bound;
    private volatile boolean cancelled;

    public UpdateEngineStandIn() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public String getInterfaceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every transaction but bind (3) and unbind (4) answers false here, unlike the
        // AIDL-generated IUpdateEngine stub, which dispatches each method of the interface.
        if (code != 3 && code != 4) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        IUpdateEngineCallback callback = IUpdateEngineCallback.Stub.asInterface(data.readStrongBinder());
        boolean result = code == 3 ? bind(callback) : unbind(callback);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
    }

    @Override
    public boolean bind(IUpdateEngineCallback callback) throws RemoteException {
        if (!"running".equals(android.os.SystemProperties.get("init.svc.update_engine"))) {
            return false;
        }
        bound = callback;
        if (callback != null) {
            callback.onStatusUpdate(0, 0f);
        }
        return true;
    }

    @Override
    public boolean unbind(IUpdateEngineCallback callback) {
        // The callback is ignored and stays bound, so later status and completion calls still
        // reach it; update_engine removes the callback given to unbind.
        return true;
    }

    @Override
    public void applyPayloadFd(ParcelFileDescriptor pfd, long offset, long size, String[] headers) {
        // The headers are ignored here, while update_engine reads the payload's properties, such
        // as its hash and size, from them.
        byte[] payload = read(pfd, offset, size);
        cancelled = false;
        new Thread(() -> finish(payload == null ? 9 : apply(payload)), "update_engine").start();
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void applyPayload(String url, long offset, long size, String[] headers) {
        throw new UnsupportedOperationException("stand-in update_engine takes payloads by descriptor only");
    }

    @Override
    public void suspend() {
        // This throws, as do resume and resetStatus below, while update_engine pauses, resumes or
        // resets a running update.
        throw new UnsupportedOperationException("stand-in update_engine: suspend");
    }

    @Override
    public void resume() {
        throw new UnsupportedOperationException("stand-in update_engine: resume");
    }

    @Override
    public void resetStatus() {
        throw new UnsupportedOperationException("stand-in update_engine: resetStatus");
    }

    @Override
    public void setShouldSwitchSlotOnReboot(String metadataFilename) {
        throw new UnsupportedOperationException("stand-in update_engine: setShouldSwitchSlotOnReboot");
    }

    @Override
    public void resetShouldSwitchSlotOnReboot() {
        throw new UnsupportedOperationException("stand-in update_engine: resetShouldSwitchSlotOnReboot");
    }

    @Override
    public boolean verifyPayloadApplicable(String metadataFilename) {
        throw new UnsupportedOperationException("stand-in update_engine: verifyPayloadApplicable");
    }

    @Override
    public long allocateSpaceForPayload(String metadataFilename, String[] headers) {
        throw new UnsupportedOperationException("stand-in update_engine: allocateSpaceForPayload");
    }

    @Override
    public void cleanupSuccessfulUpdate(IUpdateEngineCallback callback) {
        throw new UnsupportedOperationException("stand-in update_engine: cleanupSuccessfulUpdate");
    }

    // Android 16's addition; unused on older platforms.
    public void triggerPostinstall(String partition) {
        throw new UnsupportedOperationException("stand-in update_engine: triggerPostinstall");
    }

    // The payload's bytes, read before the call returns (the caller closes its descriptor then);
    // the descriptor stays the caller's.
    private static byte[] read(ParcelFileDescriptor pfd, long offset, long size) {
        try {
            FileChannel channel = new FileInputStream(pfd.getFileDescriptor()).getChannel();
            ByteBuffer payload = ByteBuffer.allocate(Math.toIntExact(size));
            while (payload.hasRemaining()) {
                if (channel.read(payload, offset + payload.position()) <= 0) {
                    return null;
                }
            }
            return payload.array();
        } catch (IOException | ArithmeticException e) {
            return null;
        }
    }

    private int apply(byte[] payload) {
        ByteBuffer header = ByteBuffer.wrap(payload);
        // Only the magic and length are checked here; no payload or metadata signature is
        // verified, as update_engine does before applying.
        if (payload.length < 24 || !"CrAU".equals(new String(payload, 0, 4, StandardCharsets.US_ASCII))) {
            return 21;
        }
        int manifestEnd = 24 + Math.toIntExact(header.getLong(12));
        UpdateMetadata.DeltaArchiveManifest manifest;
        try {
            manifest = UpdateMetadata.DeltaArchiveManifest.parseFrom(Arrays.copyOfRange(payload, 24, manifestEnd));
        } catch (InvalidProtocolBufferException e) {
            return 23;
        }
        int dataStart = manifestEnd + header.getInt(20);
        long blockSize = manifest.getBlockSize();
        String target = "_a".equals(android.os.SystemProperties.get("ro.boot.slot_suffix")) ? "_b" : "_a";
        int total = 0;
        for (UpdateMetadata.PartitionUpdate partition : manifest.getPartitionsList()) {
            total += partition.getOperationsCount();
        }
        int done = 0;
        for (UpdateMetadata.PartitionUpdate partition : manifest.getPartitionsList()) {
            File node = new File(ProgramHost.world(), "dev/block/by-name/" + partition.getPartitionName() + target);
            try (RandomAccessFile out = new RandomAccessFile(node, "rw")) {
                for (UpdateMetadata.InstallOperation operation : partition.getOperationsList()) {
                    pace();
                    if (cancelled) {
                        return 48;
                    }
                    int from = dataStart + Math.toIntExact(operation.getDataOffset());
                    byte[] data = Arrays.copyOfRange(payload, from, from + Math.toIntExact(operation.getDataLength()));
                    if (operation.hasDataSha256Hash() && !Arrays.equals(sha256(data), operation.getDataSha256Hash().toByteArray())) {
                        return 29;
                    }
                    int used = 0;
                    for (UpdateMetadata.Extent extent : operation.getDstExtentsList()) {
                        int length = Math.toIntExact(extent.getNumBlocks() * blockSize);
                        out.seek(extent.getStartBlock() * blockSize);
                        if (operation.getType() == UpdateMetadata.InstallOperation.Type.REPLACE) {
                            out.write(data, used, Math.min(length, data.length - used));
                            used += length;
                        } else if (operation.getType() == UpdateMetadata.InstallOperation.Type.ZERO) {
                            out.write(new byte[length]);
                        } else {
                            return 28;
                        }
                    }
                    status(3, (float) ++done / total);
                }
                status(4, 0f);
                if (partition.getNewPartitionInfo().hasHash()) {
                    byte[] written = new byte[Math.toIntExact(partition.getNewPartitionInfo().getSize())];
                    out.seek(0);
                    out.readFully(written);
                    if (!Arrays.equals(sha256(written), partition.getNewPartitionInfo().getHash().toByteArray())) {
                        return 15;
                    }
                }
            } catch (IOException e) {
                return 14;
            }
        }
        status(5, 1f);
        status(6, 1f);
        return 0;
    }

    // Each operation takes the world's standin.update_engine.op_ms (0 unless set) on the phone's
    // clock (SystemClock, which a test moves), so the progress can be watched operation by operation.
    private static void pace() {
        long until = android.os.SystemClock.uptimeMillis() + android.os.SystemProperties.getLong("standin.update_engine.op_ms", 0);
        while (android.os.SystemClock.uptimeMillis() < until) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void finish(int errorCode) {
        IUpdateEngineCallback callback = bound;
        try {
            if (callback != null) {
                callback.onPayloadApplicationComplete(errorCode);
                if (errorCode != 0) {
                    callback.onStatusUpdate(0, 0f);
                }
            }
        } catch (RemoteException e) {
            // The client is gone; the result stays unreported, as on the phone.
        }
    }

    private void status(int status, float progress) {
        IUpdateEngineCallback callback = bound;
        try {
            if (callback != null) {
                callback.onStatusUpdate(status, progress);
            }
        } catch (RemoteException e) {
            // The client is gone.
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
