/*
 * Builds a JSON report of a device's two-slot boot-control state and picks a boot-control
 * interface that passes a set of checks. probe tries an AIDL binder, then a HidlControl, then
 * BootctlLoader.loadBootctl. It feeds each one to queryState and returns the first report that
 * isComplete accepts; the bootctl report is returned even when it is incomplete. openControl walks
 * three ControlSupplier entries in list order and tests each interface directly instead of through
 * JSON. Failures along either path become short text from describeError, kept either as notes in
 * the JSON or as suppressed exceptions.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

public final class BootControlProbe {
    /**
     * Shared instance; openControl is the only instance method and passes this object to its first
     * supplier.
     */
    public static final BootControlProbe INSTANCE = new BootControlProbe();

    /**
     * Each value is read in its own try block, so one failing call does not lose the others. A
     * failure stores JSON null under the key and a describeError text under the key plus "Error".
     * For example, getCurrentSlot throwing IllegalStateException("busy") gives currentSlot null
     * and currentSlotError "IllegalStateException: busy". The calls to isBootControlAvailable and
     * supportsSnapshot are not guarded, so an exception from either leaves this method.
     */
    public static JSONObject queryState(BootControlInterface bootControlInterface) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("transport", bootControlInterface.getServiceName());
        try {
            jSONObject.put("slotCount", Integer.valueOf(bootControlInterface.getNumberSlots()));
        } catch (Exception e2) {
            jSONObject.put("slotCount", JSONObject.NULL);
            jSONObject.put("slotCountError", describeError(e2));
        }
        try {
            jSONObject.put("currentSlot", Integer.valueOf(bootControlInterface.getCurrentSlot()));
        } catch (Exception e3) {
            jSONObject.put("currentSlot", JSONObject.NULL);
            jSONObject.put("currentSlotError", describeError(e3));
        }
        // Reads back the values just stored; the success-flag query below runs only when both come
        // back non-null.
        Integer numA = JsonUtils.optInteger("currentSlot", jSONObject);
        Integer numA2 = JsonUtils.optInteger("slotCount", jSONObject);
        // Asked only for a two-slot device whose current slot is 0 or 1, so the index passed is
        // always one of those two; a null answer is stored as JSON null.
        if (numA2 != null && numA2.intValue() == 2 && numA != null) {
            int iIntValue = numA.intValue();
            if (iIntValue >= 0 && iIntValue < 2) {
                try {
                    Object objIsSlotMarkedSuccessful = bootControlInterface.isSlotMarkedSuccessful(numA.intValue());
                    if (objIsSlotMarkedSuccessful == null) {
                        objIsSlotMarkedSuccessful = JSONObject.NULL;
                    }
                    jSONObject.put("currentSlotSuccessful", objIsSlotMarkedSuccessful);
                } catch (Exception e4) {
                    jSONObject.put("currentSlotSuccessful", JSONObject.NULL);
                    jSONObject.put("currentSlotSuccessfulError", describeError(e4));
                }
            }
        }
        // Without boot control, activeSlot is stored as null with no error key, which isComplete
        // then rejects.
        if (bootControlInterface.isBootControlAvailable()) {
            try {
                jSONObject.put("activeSlot", Integer.valueOf(bootControlInterface.getActiveBootSlot()));
            } catch (Exception e5) {
                jSONObject.put("activeSlot", JSONObject.NULL);
                jSONObject.put("activeSlotError", describeError(e5));
            }
        } else {
            jSONObject.put("activeSlot", JSONObject.NULL);
        }
        // Same pattern for the merge status, gated on snapshot support.
        if (bootControlInterface.supportsSnapshot()) {
            try {
                jSONObject.put("mergeStatus", Integer.valueOf(bootControlInterface.getSnapshotMergeStatus()));
            } catch (Exception e6) {
                jSONObject.put("mergeStatus", JSONObject.NULL);
                jSONObject.put("mergeStatusError", describeError(e6));
            }
        } else {
            jSONObject.put("mergeStatus", JSONObject.NULL);
        }
        JSONArray jSONArray = new JSONArray();
        Integer numA3 = JsonUtils.optInteger("slotCount", jSONObject);
        // Only slot counts from 1 to 8 are queried for suffixes
        int iIntValue2 = 0;
        // For example, slotCount 2 queries suffixes 0 and 1, while a null, zero or 9-or-more count
        // leaves the array empty but still stores it.
        if (numA3 != null) {
            int slotCount = numA3.intValue();
            if (slotCount >= 1 && slotCount < 9) {
                iIntValue2 = slotCount;
            }
        }
        for (int i = 0; i < iIntValue2; i++) {
            try {
                jSONArray.put(bootControlInterface.getSuffix(i));
            } catch (Exception e7) {
                // The null placeholder keeps each array index equal to its slot number, so
                // isComplete can read entries 0 and 1 by position.
                jSONArray.put(JSONObject.NULL);
                jSONObject.put("suffix" + i + "Error", describeError(e7));
            }
        }
        jSONObject.put("suffixes", jSONArray);
        return jSONObject;
    }

    /**
     * Reflective calls wrap the callee's exception in InvocationTargetException, so the wrapped
     * target is reported instead. The text is the simple class name, ": ", and the message (empty
     * when null), cut by StringTrimmer.truncate with a limit of 512. For example, a target
     * IllegalStateException with no message gives "IllegalStateException: ".
     */
    public static String describeError(Exception exc) {
        Throwable th = exc;
        if (exc instanceof InvocationTargetException) {
            th = ((InvocationTargetException) exc).getTargetException();
        }
        String simpleName = th.getClass().getSimpleName();
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        return StringTrimmer.truncate(512, new StringBuilder(simpleName).append(": ").append(message).toString());
    }

    /**
     * Passes only if all of these hold: slotCount is 2, currentSlot and activeSlot are 0 or 1,
     * mergeStatus lies in 0..4, currentSlotSuccessful is a real Boolean rather than JSON null, and
     * suffixes starts with "_a" then "_b". A missing key, null value or missing array fails the
     * check it reaches.
     */
    public static boolean isComplete(JSONObject jSONObject) {
        Integer numC = JsonUtils.optInteger("slotCount", jSONObject);
        if (numC == null || numC.intValue() != 2) {
            return false;
        }
        Object objA = JsonUtils.optInteger("currentSlot", jSONObject);
        if (objA == null) {
            return false;
        }
        int iIntValue = ((Number) objA).intValue();
        if (iIntValue < 0 || iIntValue >= 2) {
            return false;
        }
        Object objA2 = JsonUtils.optInteger("activeSlot", jSONObject);
        if (objA2 == null) {
            return false;
        }
        int iIntValue2 = ((Number) objA2).intValue();
        if (iIntValue2 < 0 || iIntValue2 >= 2) {
            return false;
        }
        Object objA3 = JsonUtils.optInteger("mergeStatus", jSONObject);
        if (objA3 == null) {
            return false;
        }
        int iIntValue3 = ((Number) objA3).intValue();
        if (iIntValue3 < 0 || iIntValue3 >= 5 || !(jSONObject.opt("currentSlotSuccessful") instanceof Boolean)) {
            return false;
        }
        JSONArray jSONArray = jSONObject.optJSONArray("suffixes");
        if (!Intrinsics.areEqual(jSONArray != null ? jSONArray.optString(0) : null, "_a")) {
            return false;
        }
        JSONArray jSONArray2 = jSONObject.optJSONArray("suffixes");
        return Intrinsics.areEqual(jSONArray2 != null ? jSONArray2.optString(1) : null, "_b");
    }

    /**
     * Notes collects one line per failed or incomplete attempt. The first incomplete report seen
     * is kept as a fallback. A complete AIDL report is returned without a previousAttempts key,
     * while HIDL and bootctl reports carry the notes. If bootctl also throws, the fallback, or
     * else a bare {"transport":"unavailable"}, is returned with the notes under "errors".
     */
    public static JSONObject probe() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        JSONObject jSONObjectB = null;
        try {
            // ServiceManager is reached through reflection, so errors it throws arrive wrapped in
            // InvocationTargetException, which describeError unwraps. A null or non-IBinder result
            // counts as the service being absent.
            Object objInvoke = Class.forName("android.os.ServiceManager").getMethod("checkService", String.class).invoke(null, "android.hardware.boot.IBootControl/default");
            IBinder iBinder = objInvoke instanceof IBinder ? (IBinder) objInvoke : null;
            if (iBinder == null) {
                jSONArray.put("AIDL service unavailable");
            } else {
                // A binder that answers with another descriptor is rejected; the note then reads
                // "AIDL: IllegalStateException: Unexpected Boot Control descriptor".
                if (!Intrinsics.areEqual(iBinder.getInterfaceDescriptor(), "android.hardware.boot.IBootControl")) {
                    throw new IllegalStateException("Unexpected Boot Control descriptor");
                }
                BootControlProxy bootControlProxy = new BootControlProxy();
                // The binder has to be set before queryState calls through the proxy.
                bootControlProxy.binder = iBinder;
                JSONObject jSONObjectD = queryState(bootControlProxy);
                if (isComplete(jSONObjectD)) {
                    return jSONObjectD;
                }
                jSONObjectB = jSONObjectD;
                jSONArray.put("AIDL queries incomplete");
            }
        } catch (Exception e5) {
            jSONArray.put("AIDL: " + describeError(e5));
        }
        try {
            JSONObject jSONObjectHidl = queryState(new HidlControl()).put("previousAttempts", jSONArray);
            if (isComplete(jSONObjectHidl)) {
                return jSONObjectHidl;
            }
            // An AIDL partial report, if one was kept, wins over the HIDL one as the fallback.
            if (jSONObjectB == null) {
                jSONObjectB = jSONObjectHidl;
            }
            jSONArray.put("HIDL queries incomplete or older interface");
        } catch (Exception e6) {
            jSONArray.put("HIDL: " + describeError(e6));
        }
        try {
            // Only an exception reaches the fallback; an incomplete bootctl report is returned as
            // it is.
            return queryState(BootctlLoader.loadBootctl()).put("previousAttempts", jSONArray);
        } catch (Exception e7) {
            jSONArray.put("bootctl: " + describeError(e7));
            return (jSONObjectB == null ? new JSONObject().put("transport", "unavailable") : jSONObjectB).put("errors", jSONArray);
        }
    }

    /**
     * Returns the first supplied interface that passes every check. The interface must have boot
     * control, support snapshots, have exactly two slots with suffixes "_a" and "_b", report
     * current and active slots of 0 or 1, and give a merge status in 0..4. For both slots the
     * bootable query must return without throwing and the success flag must be non-null. Each
     * rejection or exception is added as suppressed to one IllegalStateException, thrown only
     * after all three suppliers fail, so that exception lists the reason for every attempt.
     */
    public final BootControlInterface openControl() {
        Iterator it = CollectionsKt.listOf(new ControlSupplier[]{
                new ProbeReference(0, this, BootControlProbe.class, "aidlControl", "aidlControl()Lio/dormevia/updater/backend/BootControlProbe$ControlClient;", 0, (byte) 2),
                // The HIDL supplier (ProbeInit kind 18; ProbeInit stays out of the build, README).
                new ControlSupplier() {
                    @Override
                    public Object call() {
                        return new HidlControl();
                    }
                },
                new ProbeReference(0, BootControlHal.Companion, BootctlLoader.class, "open", "open()Lio/dormevia/updater/backend/SystemBootControl;", 0, (byte) 3)}).iterator();
        // Built before the loop with a fixed message so that every failure can be attached to it.
        IllegalStateException illegalStateException = new IllegalStateException("\u5185\u7f6e\u5b89\u88c5\u9700\u8981\u53ef\u67e5\u8be2\u6d3b\u52a8\u69fd\u548c\u5feb\u7167\u72b6\u6001\u7684\u53cc\u69fd BootControl \u63a5\u53e3");
        while (it.hasNext()) {
            ControlSupplier controlSupplier = (ControlSupplier) it.next();
            // CancellationCheck.checkNotInterrupted runs before each attempt, and again after each
            // failure before that failure is recorded.
            CancellationCheck.checkNotInterrupted();
            try {
                BootControlInterface bootControlInterface = (BootControlInterface) controlSupplier.get();
                if (!bootControlInterface.isBootControlAvailable() || !bootControlInterface.supportsSnapshot() || bootControlInterface.getNumberSlots() != 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!Intrinsics.areEqual(bootControlInterface.getSuffix(0), "_a") || !Intrinsics.areEqual(bootControlInterface.getSuffix(1), "_b")) {
                    throw new IllegalArgumentException("BootControl \u69fd\u4f4d\u540e\u7f00\u4e0d\u5339\u914d");
                }
                int currentSlot = bootControlInterface.getCurrentSlot();
                if (currentSlot >= 0 && currentSlot < 2) {
                    int activeSlot = bootControlInterface.getActiveBootSlot();
                    if (activeSlot >= 0 && activeSlot < 2) {
                        int mergeStatus = bootControlInterface.getSnapshotMergeStatus();
                        if (mergeStatus >= 0 && mergeStatus < 5) {
                            for (int i = 0; i < 2; i++) {
                                // Each slot's bootable query only has to return; its success flag
                                // is the value tested for null.
                                bootControlInterface.isSlotBootable(i);
                                if (bootControlInterface.isSlotMarkedSuccessful(i) == null) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            return bootControlInterface;
                        }
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            } catch (Exception e2) {
                CancellationCheck.checkNotInterrupted();
                ExceptionsKt.addSuppressed(illegalStateException, e2);
            }
        }
        throw illegalStateException;
    }
}
