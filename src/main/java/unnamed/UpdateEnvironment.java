/*
 * Answers yes-or-no questions about update state, reading boot slot information from mergeState
 * and slot numbers from arrangement. When snapshotState holds a non-zero handle, the owner and
 * cancellation checks go through SnapshotBindings; a zero handle falls back to the filesystem and
 * to NativeInstallCancellationMain.
 */
package unnamed;

import io.dormevia.updater.backend.CancellationCallbacks;
import io.dormevia.updater.backend.NativeInstallCancellationMain;
import io.dormevia.updater.backend.SnapshotBindings;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UpdateEnvironment implements UpdateOperations {
    public boolean isCancelled;
    public ArrayList updateTargets;
    public CancellationCallbacks cancellationCallbacks;
    public BootControlInterface mergeState;
    public SlotTransferIdentity arrangement;
    public Ref.LongRef snapshotState;
    public File file;
    public ArrayList features;

    /**
     * True when the active boot slot is the recorded source slot.
     */
    public final boolean isSlotMatch() {
        return this.mergeState.getActiveBootSlot() == this.arrangement.sourceSlot;
    }

    /**
     * With a handle, action 4 decides; without one, true means the owner file is missing.
     */
    public final boolean hasNoOwnerFile() throws IOException {
        long handle = this.snapshotState.element;
        if (handle != 0L) {
            return SnapshotBindings.cancellationAction(handle, 4);
        } else {
            File ownerFile = new File("/metadata/ota/dormevia-owner");
            boolean exists = false;
            try {
                Path path = ownerFile.toPath();

                // NOFOLLOW_LINKS makes a symbolic link count as present even if its target is
                // missing; only NoSuchFileException means absent, and other IO errors propagate.
                Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
                exists = true;
            } catch (NoSuchFileException missing) {
            }

            return !exists;
        }
    }

    public final boolean canCancelInstall() throws JSONException {
        long handle = this.snapshotState.element;
        if (handle != 0L) {
            // Both the action 0 check and a merge status of 0 are required, and mergeStatus is not
            // called when the first check fails.
            return SnapshotBindings.cancellationAction(handle, 0) &&
                    this.cancellationCallbacks.mergeStatus() == 0;
        } else {
            return NativeInstallCancellationMain.isCleanState(this.mergeState);
        }
    }

    public final boolean isFlagEnabled() {
        // Comparing with Boolean.TRUE counts a null answer as false.
        return Intrinsics.areEqual(this.mergeState.isSlotMarkedSuccessful(this.arrangement.sourceSlot), Boolean.TRUE);
    }

    public final boolean isNotSet() {
        // True when the target slot is not bootable.
        return !this.mergeState.isSlotBootable(this.arrangement.targetSlot);
    }

    public final boolean isUpdateEngineRunning() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The property is read through reflection on android.os.SystemProperties.get.
        Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
        Object status = get.invoke(null, "init.svc.update_engine");

        if (((String) status).equals("running")) {
            Set knownFeatures = CancelRecovery.FINISHED_STATES;

            ArrayList features = this.features;
            // While update_engine is running, the result is true unless features lists
            // AB_REUSE_RELEASE_INTENT and MultiModeHandler.isOtaNone() is false.
            if (!features.contains("AB_REUSE_RELEASE_INTENT") || MultiModeHandler.isOtaNone()) {
                return true;
            }
        }

        return false;
    }
}
