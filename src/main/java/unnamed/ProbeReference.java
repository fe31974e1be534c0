/*
 * A function reference whose call dispatches on kind to one action on the bound receiver. The
 * actions include content-capture setup for a view, locating the boot control service over a
 * binder, loading bootctl and reading the misc partition. Others dispatch focus events after focus
 * changes or run A/B update steps on an UpdateEnvironment, such as marking slots, cancelling,
 * starting update_engine and marking a boot successful. Several steps log "Check failed." and
 * return null instead of Unit when a precondition is not met. Any throwable leaves call unwrapped,
 * and checkpoint simply runs call.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.IBinder;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import io.dormevia.updater.backend.SnapshotBindings;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeReference extends FunctionReferenceImpl implements ControlSupplier, ProgressSink {
    /**
     * Selects the branch in call. Values 0 to 24 have their own cases, and any other value repeats
     * kind 4.
     */
    public final byte kind;

    public ProbeReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.ControlSupplier
    public final Object call() {
        try {
            Object result = null;
            switch (this.kind) {
                case 0: {
                    View view = (View) this.receiver;
                    // Content capture importance is set to 1, the platform's value for yes.
                    // Without a session, the branch returns null.
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        PlatformCompat compat = new PlatformCompat();
                        result = compat;
                        compat.session = session;
                        compat.view = view;
                        // The fence orders both field writes before the wrapper is returned.
                        VarHandle.storeStoreFence();
                    }
                    return result;
                }
                case 1:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 2: {
                    BootControlProbe boot = (BootControlProbe) this.receiver;
                    boot.getClass();
                    // ServiceManager is a hidden platform class, so it is reached by reflection.
                    // checkService looks up the default instance of the boot control service by
                    // name.
                    Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
                    Method checkService = serviceManagerClass.getMethod("checkService", String.class);
                    Object binderObject = checkService.invoke(null, "android.hardware.boot.IBootControl/default");
                    IBinder binder = binderObject instanceof IBinder ? (IBinder) binderObject : null;

                    // The binder is wrapped only when its descriptor names the expected interface.
                    // A missing service, a non-binder result or a wrong descriptor logs an error
                    // and yields null.
                    if (binder != null && Intrinsics.areEqual(binder.getInterfaceDescriptor(), "android.hardware.boot.IBootControl")) {
                        binder.getClass();
                        BootControlProxy binderControl = new BootControlProxy();
                        result = binderControl;
                        binderControl.binder = binder;
                    } else {
                        Logger.error("AIDL BootControl unavailable");
                    }
                    return result;
                }
                // The receiver is only type-checked, because kinds 3 and 4 call static loaders.
                case 3: {
                    ((BootctlLoader) this.receiver).getClass();
                    return BootctlLoader.loadBootctl();
                }
                case 4: {
                    ((MiscPartitionReader) this.receiver).getClass();
                    return MiscPartitionReader.readMiscPartition();
                }
                case 5:
                    return ((DerivedValue) this.receiver).currentValue();
                case 6: {
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    ObjectSet targetNodes = invalidator.targetNodes;
                    ObjectSet eventNodes = invalidator.eventNodes;
                    FocusController owner = invalidator.owner;
                    FocusNode active = owner.activeTarget();
                    // With no active focus target, every node left in eventNodes receives
                    // Inactive.
                    if (active == null) {
                        Object[] objArr = eventNodes.elements;
                        long[] jArr = eventNodes.metadata;
                        // eventNodes is an open-addressing set in which each metadata word holds
                        // eight control bytes. A byte below 128 marks a full slot whose element
                        // sits at index word × 8 + byte, so byte 2 of word 1 is slot 10.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j2 = jArr[i2];
                                // A word in which every control byte has bit 7 set and bit 0 clear
                                // holds no full slots and is skipped.
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Words before the last one yield 8 slots. The word at index
                                    // length yields 7, since i2 - length is then 0 and the shift
                                    // gives 1, and the scan stops there.
                                    int i3 = 8 - (~(i2 - length) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((j2 & 0xffL) < 128L) {
                                            ((ProcessorContract) objArr[(i2 << 3) + i4]).onEvent(FocusStatus.Inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else if (active.isAttached) {
                        // A pending invalidation for the active target is applied before its state
                        // is read and sent upward.
                        if (targetNodes.contains(active)) {
                            active.invalidateFocus();
                        }
                        FocusStatus state = active.state();
                        if (!active.node.isAttached) {
                            Checks.illegalState("visitAncestors called on an unattached node");
                        }
                        ComponentBase node = active.node;
                        LayoutNode controller = LayoutNode.requireLayoutNode(active);
                        // targetCount counts the focus targets (bit 0x400) met so far, including
                        // the active node if it is one. Event nodes with at most one target at or
                        // below them get the active state, and higher ones get ActiveParent. Each
                        // notified node is removed from eventNodes.
                        int targetCount = 0;
                        // Walks the ancestors that are focus targets or focus event nodes.
                        while (controller != null) {
                            // A layout node whose aggregate kind set lacks both bits is skipped
                            // without walking its chain.
                            if ((((ComponentBase) controller.nodes.head).aggregateSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof ProcessorContract && eventNodes.contains(node)) {
                                            if (targetCount <= 1) {
                                                ((ProcessorContract) node).onEvent(state);
                                            } else {
                                                ((ProcessorContract) node).onEvent(FocusStatus.ActiveParent);
                                            }
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // The walk moves to the parent layout node and resumes from the tail
                            // of its chain. With no parent, node becomes null and the loop ends.
                            controller = controller.parent();
                            if (controller != null) {
                                NodeChain nodes = controller.nodes;
                                if (nodes != null) {
                                    node = (ComponentBase) nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached on the path above receive Inactive, using the
                        // same set scan as the no-target case.
                        Object[] objArr2 = eventNodes.elements;
                        long[] jArr2 = eventNodes.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i12 = 0;
                            while (true) {
                                long j3 = jArr2[i12];
                                if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i13 = 8 - (~(i12 - length2) >>> 31);
                                    for (int i14 = 0; i14 < i13; i14++) {
                                        if ((j3 & 0xffL) < 128L) {
                                            ((ProcessorContract) objArr2[(i12 << 3) + i14]).onEvent(FocusStatus.Inactive);
                                        }
                                        j3 >>= 8;
                                    }
                                    if (i13 != 8) {
                                        break;
                                    }
                                }
                                if (i12 == length2) {
                                    break;
                                }
                                i12++;
                            }
                        }
                    }
                    // Owner focus is cleared when no target is active or the root reports
                    // Inactive.
                    if (owner.activeTarget() == null || owner.rootNode.state() == FocusStatus.Inactive) {
                        owner.clearOwnerFocus();
                    }
                    // Both sets are emptied, and scheduled is reset, only after all events have
                    // been sent.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return Unit.INSTANCE;
                }
                case 7:
                    return FocusNode.resolve(((FocusSource) this.receiver).value);
                case 8:
                    ((LayoutRefresher) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 9: {
                    UpdateEnvironment updateEnvironment = (UpdateEnvironment) (UpdateOperations) this.receiver;
                    // The receiver must be an UpdateEnvironment, and the target slot is marked
                    // unbootable through mergeState.
                    updateEnvironment.mergeState.setSlotAsUnbootable(updateEnvironment.arrangement.targetSlot);
                    return Unit.INSTANCE;
                }
                case 10:
                    return ((UpdateEnvironment) (UpdateOperations) this.receiver).canCancelInstall();
                case 11: {
                    long j4 = ((UpdateEnvironment) (UpdateOperations) this.receiver).snapshotState.element;
                    // A zero snapshot handle is refused: the branch logs and returns null instead
                    // of Unit.
                    if (j4 != 0L) {
                        SnapshotBindings.cancellationAction(j4, 1);
                        result = Unit.INSTANCE;
                    } else {
                        Logger.error("Check failed.");
                    }
                    return result;
                }
                case 12:
                    return ((UpdateEnvironment) (UpdateOperations) this.receiver).hasNoOwnerFile();
                case 13: {
                    // Works like kind 11 but passes action code 2.
                    long j5 = ((UpdateEnvironment) (UpdateOperations) this.receiver).snapshotState.element;
                    if (j5 != 0L) {
                        SnapshotBindings.cancellationAction(j5, 2);
                        result = Unit.INSTANCE;
                    } else {
                        Logger.error("Check failed.");
                    }
                    return result;
                }
                case 14:
                    return ((UpdateEnvironment) (UpdateOperations) this.receiver).isUpdateEngineRunning();
                case 15: {
                    UpdateEnvironment updateEnvironment4 = (UpdateEnvironment) (UpdateOperations) this.receiver;
                    updateEnvironment4.getClass();
                    Set set3 = CancelRecovery.FINISHED_STATES;
                    ArrayList list2 = updateEnvironment4.features;
                    list2.getClass();
                    // The reuse status property is checked only when the AB_REUSE_RELEASE_INTENT
                    // feature is present. "ota_start" is cleared and reset to "ota_none", and
                    // "ota_none" passes. Any other value logs and returns null without starting
                    // anything.
                    if (list2.contains("AB_REUSE_RELEASE_INTENT")) {
                        updateEnvironment4.arrangement.getClass();
                        String status = SystemProperties.getProperty("persist.sys.abreuse.otastatus");
                        if (status.equals("ota_start")) {
                            SystemProperties.clearOtaStatus();
                            SystemProperties.setOtaStatus("ota_none");
                        } else if (!status.equals("ota_none")) {
                            Logger.error("备用槽复用状态不明确，保留任务");
                            return result;
                        }
                        // The property is read again, and if it is still not "ota_none", the start
                        // is abandoned.
                        if (!SystemProperties.getProperty("persist.sys.abreuse.otastatus").equals("ota_none")) {
                            Logger.error("Check failed.");
                            return result;
                        }
                    }
                    // Setting ctl.start asks init to start the update_engine service.
                    InstallEnvironment.setProperty("ctl.start", "update_engine");
                    result = Unit.INSTANCE;
                    return result;
                }
                case 16:
                    return ((UpdateEnvironment) (UpdateOperations) this.receiver).isSlotMatch();
                case 17: {
                    UpdateEnvironment updateEnvironment5 = (UpdateEnvironment) (UpdateOperations) this.receiver;
                    // Sets the active boot slot back to the source slot.
                    updateEnvironment5.mergeState.setActiveBootSlot(updateEnvironment5.arrangement.sourceSlot);
                    return Unit.INSTANCE;
                }
                case 18:
                    return ((UpdateEnvironment) (UpdateOperations) this.receiver).isFlagEnabled();
                case 19: {
                    UpdateEnvironment updateEnvironment6 = (UpdateEnvironment) (UpdateOperations) this.receiver;
                    BootControlInterface client2 = updateEnvironment6.mergeState;
                    // A boot is marked successful only when the slot check passes and the active
                    // boot slot is the source slot.
                    if (updateEnvironment6.isSlotMatch() && client2.getActiveBootSlot() == updateEnvironment6.arrangement.sourceSlot) {
                        client2.markBootSuccessful();
                        result = Unit.INSTANCE;
                    } else {
                        Logger.error("Check failed.");
                    }
                    return result;
                }
                case 20:
                    return ((UpdateEnvironment) (UpdateOperations) this.receiver).isNotSet();
                // Unlike the neighbouring kinds, this one casts the receiver straight to
                // UpdateEnvironment.
                case 21:
                    ((UpdateEnvironment) this.receiver).cancellationCallbacks.verify();
                    return Unit.INSTANCE;
                case 22:
                    ((OtaSource) this.receiver).assertUnchanged();
                    return Unit.INSTANCE;
                case 23:
                    ((CancellationSignal) this.receiver).cancel();
                    return Unit.INSTANCE;
                // Kinds 23 and 24 both cancel the receiver's CancellationSignal.
                case 24:
                    ((CancellationSignal) this.receiver).cancel();
                    return Unit.INSTANCE;
                default: {
                    ((MiscPartitionReader) this.receiver).getClass();
                    return MiscPartitionReader.readMiscPartition();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler. The
            // erased cast lets checked exceptions from reflection or binder calls pass out
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** As the image session's progress sink (kind 22), each checkpoint runs the call. */
    @Override
    public final void checkpoint() {
        call();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
