/*
 * Holds the final fields of one install session across the "a" and "b" slots: a boot id, the
 * target and source slots, the payload and preserved partition lists, root, signing and module
 * options, the current step and error, build identifiers and the payload hash. A session is built
 * either by the main constructor, which rejects nulls in six required fields, or by the masked
 * constructor, which fills in defaults. copyWith derives a new session in which at most seven
 * fields change. toJson writes every field under a fixed key, canTransition checks a boot id and
 * slot against the stored ones, and equals and hashCode both cover all twenty fields.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OtaSession {
    /**
     * Key names used by toJson for the payload, root, preserve and step entries; every other key
     * there is an inline literal, so renaming a stored key may mean editing either place.
     */
    private static final String JSON_PAYLOAD = "payload";
    private static final String JSON_PRESERVE = "preserve";
    private static final String JSON_ROOT = "root";
    private static final String JSON_STEP = "step";
    public final boolean avbSign;
    public final BootOutcome bootVerification;
    public final String bootId;
    public final boolean disableModules;
    public final String error;
    /**
     * May be null: toJson then writes JSON null instead of an array, and hashCode counts it as 0.
     */
    public final List<String> payloadPartitions;
    public final String payloadHash;
    public final String backend;
    /**
     * Required non-null, so toJson always writes a JSON array here, even an empty one.
     */
    public final List<String> preservePartitions;
    public final boolean preserveRoot;
    /**
     * Written to JSON by enum name, so renaming an InstallState constant changes what toJson
     * produces.
     */
    public final InstallState postStep;
    public final String rootType;
    public final String sourceBuild;
    public final String sourceFingerprint;
    public final String sourceSlot;
    public final String targetBuild;
    public final String targetSlot;
    public final String taskId;
    /**
     * Three-valued: null stays distinct from false in equals, in hashCode (null counts as 0) and
     * in JSON (null rather than false).
     */
    public final Boolean usesSnapshots;
    public final boolean wipeUserData;

    /**
     * Checks the six required references in a fixed order and throws NullPointerException with the
     * name of the first null one. The lists are stored as given, so later changes to the caller's
     * list are visible through this session.
     */
    public OtaSession(String bootId, String targetSlot, List<String> payloadPartitions, boolean preserveRoot, String rootType, List<String> preservePartitions, InstallState postStep, String error, boolean avbSign, String taskId, String sourceSlot, String sourceBuild, String targetBuild, Boolean usesSnapshots, BootOutcome bootVerification, String sourceFingerprint, String payloadHash, String backend, boolean wipeUserData, boolean disableModules) {
        if (bootId == null) {
            throw new NullPointerException("bootId");
        }
        if (targetSlot == null) {
            throw new NullPointerException("targetSlot");
        }
        if (preservePartitions == null) {
            throw new NullPointerException("preservePartitions");
        }
        if (postStep == null) {
            throw new NullPointerException("postStep");
        }
        if (taskId == null) {
            throw new NullPointerException("taskId");
        }
        if (backend == null) {
            throw new NullPointerException("backend");
        }
        this.bootId = bootId;
        this.targetSlot = targetSlot;
        this.payloadPartitions = payloadPartitions;
        this.preserveRoot = preserveRoot;
        this.rootType = rootType;
        this.preservePartitions = preservePartitions;
        this.postStep = postStep;
        this.error = error;
        this.avbSign = avbSign;
        this.taskId = taskId;
        this.sourceSlot = sourceSlot;
        this.sourceBuild = sourceBuild;
        this.targetBuild = targetBuild;
        this.usesSnapshots = usesSnapshots;
        this.bootVerification = bootVerification;
        this.sourceFingerprint = sourceFingerprint;
        this.payloadHash = payloadHash;
        this.backend = backend;
        this.wipeUserData = wipeUserData;
        this.disableModules = disableModules;
    }

    // Each set bit in mask keeps the session's current value instead of the matching argument.
    public static OtaSession copyWith(OtaSession session, InstallState postStep, String error, String targetBuild, Boolean usesSnapshots, BootOutcome bootVerification, String payloadHash, boolean wipeUserData, int mask) {
        // Each mask bit equals 1 shifted left by the parameter's position in the main constructor:
        // 64 postStep, 128 error, 4096 targetBuild, 8192 usesSnapshots, 16384 bootVerification,
        // 65536 payloadHash, 262144 wipeUserData. For example, a mask of 192 (64 plus 128) keeps
        // the session's step and error and takes the other five from the arguments. Fields that
        // have no parameter here are always copied from session.
        String newError;
        String newPayloadHash;
        boolean newWipeUserData;
        String bootId = session.bootId;
        String targetSlot = session.targetSlot;
        List<String> payloadPartitions = session.payloadPartitions;
        boolean preserveRoot = session.preserveRoot;
        String rootType = session.rootType;
        List<String> preservePartitions = session.preservePartitions;
        InstallState newPostStep = (mask & 64) != 0 ? session.postStep : postStep;
        if ((128 & mask) != 0) {
            newError = session.error;
        } else {
            newError = error;
        }
        boolean avbSign = session.avbSign;
        String taskId = session.taskId;
        String sourceSlot = session.sourceSlot;
        String sourceBuild = session.sourceBuild;
        String newTargetBuild = (mask & 4096) != 0 ? session.targetBuild : targetBuild;
        Boolean newUsesSnapshots = (mask & 8192) != 0 ? session.usesSnapshots : usesSnapshots;
        BootOutcome newBootVerification = (mask & 16384) != 0 ? session.bootVerification : bootVerification;
        String sourceFingerprint = session.sourceFingerprint;
        if ((65536 & mask) != 0) {
            newPayloadHash = session.payloadHash;
        } else {
            newPayloadHash = payloadHash;
        }
        String backend = session.backend;
        if ((262144 & mask) != 0) {
            newWipeUserData = session.wipeUserData;
        } else {
            newWipeUserData = wipeUserData;
        }
        boolean disableModules = session.disableModules;
        // Repeats the constructor's null checks on the merged values. Every value here except
        // newPostStep comes from a session that already passed them, so in practice only a clear
        // 64 bit with a null postStep argument can throw.
        if (bootId == null) {
            throw new NullPointerException("bootId");
        } else if (targetSlot == null) {
            throw new NullPointerException("targetSlot");
        } else if (preservePartitions == null) {
            throw new NullPointerException("preservePartitions");
        } else if (newPostStep == null) {
            throw new NullPointerException("postStep");
        } else if (taskId == null) {
            throw new NullPointerException("taskId");
        } else if (backend == null) {
            throw new NullPointerException("backend");
        } else {
            return new OtaSession(bootId, targetSlot, payloadPartitions, preserveRoot, rootType, preservePartitions, newPostStep, newError, avbSign, taskId, sourceSlot, sourceBuild, newTargetBuild, newUsesSnapshots, newBootVerification, sourceFingerprint, newPayloadHash, backend, newWipeUserData, disableModules);
        }
    }

    /**
     * Returns true only when bootId is non-empty and matches the stored one, both slot and
     * targetSlot are "a" or "b", and they differ. For example, with a stored target of "b", slot
     * "a" gives true and slot "b" gives false.
     */
    public final boolean canTransition(String bootId, String slot) {
        if (bootId != null) {
            // A null slot yields false without an exception, because the contains check fails
            // before slot.equals is reached.
            return bootId.length() > 0 && bootId.equals(this.bootId) && CollectionsKt.listOf(new String[]{"a", "b"}).contains(slot) && CollectionsKt.listOf(new String[]{"a", "b"}).contains(this.targetSlot) && !slot.equals(this.targetSlot);
        }
        throw new NullPointerException("bootId");
    }

    public final String toJson() throws JSONException {
        Object payload;
        // Every nullable field is written as JSONObject.NULL rather than null, because org.json's
        // put with a null value removes the key and the entry would then be missing from the
        // output.
        JSONObject json = new JSONObject();
        json.put("boot", this.bootId);
        json.put("target", this.targetSlot);
        List<String> payloadPartitions = this.payloadPartitions;
        if (payloadPartitions == null) {
            payload = JSONObject.NULL;
        } else {
            payload = new JSONArray(payloadPartitions);
        }
        json.put(JSON_PAYLOAD, payload);
        json.put(JSON_ROOT, this.preserveRoot);
        Object rootType = this.rootType;
        if (rootType == null) {
            rootType = JSONObject.NULL;
        }
        // rootType is stored under the key "impl", not under the JSON_ROOT key, which holds the
        // preserveRoot flag.
        json.put("impl", rootType);
        json.put(JSON_PRESERVE, new JSONArray(this.preservePartitions));
        json.put(JSON_STEP, this.postStep.name());
        Object error = this.error;
        if (error == null) {
            error = JSONObject.NULL;
        }
        json.put("error", error);
        json.put("avb", this.avbSign);
        json.put("taskId", this.taskId);
        Object sourceSlot = this.sourceSlot;
        if (sourceSlot == null) {
            sourceSlot = JSONObject.NULL;
        }
        json.put("sourceSlot", sourceSlot);
        Object sourceBuild = this.sourceBuild;
        if (sourceBuild == null) {
            sourceBuild = JSONObject.NULL;
        }
        json.put("sourceBuild", sourceBuild);
        Object targetBuild = this.targetBuild;
        if (targetBuild == null) {
            targetBuild = JSONObject.NULL;
        }
        json.put("targetBuild", targetBuild);
        Object usesSnapshots = this.usesSnapshots;
        if (usesSnapshots == null) {
            usesSnapshots = JSONObject.NULL;
        }
        json.put("usesSnapshots", usesSnapshots);
        BootOutcome bootOutcome = this.bootVerification;
        // The verification outcome is nested through its own toJson result rather than flattened
        // into this object.
        json.put("bootVerification", bootOutcome != null ? bootOutcome.toJson() : JSONObject.NULL);
        Object sourceFingerprint = this.sourceFingerprint;
        if (sourceFingerprint == null) {
            sourceFingerprint = JSONObject.NULL;
        }
        json.put("sourceFingerprint", sourceFingerprint);
        Object payloadHash = this.payloadHash;
        if (payloadHash == null) {
            payloadHash = JSONObject.NULL;
        }
        json.put("payloadHash", payloadHash);
        // backend is written directly without a null fallback because both constructors require it
        // to be non-null.
        json.put("backend", this.backend);
        json.put("wipeUserData", this.wipeUserData);
        json.put("disableModules", this.disableModules);
        String result = json.toString();
        // Guards the string result before returning it, so the method's declared non-null result
        // holds even if json.toString() returned null.
        if (result != null) {
            return result;
        }
        throw new NullPointerException("json.toString()");
    }

    /**
     * Compares all twenty fields. postStep is compared by identity because it is an enum, booleans
     * are compared directly, and the rest use Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaSession)) {
            return false;
        }
        OtaSession otaSession = (OtaSession) obj;
        if (!Intrinsics.areEqual(this.bootId, otaSession.bootId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSlot, otaSession.targetSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadPartitions, otaSession.payloadPartitions)) {
            return false;
        }
        if (this.preserveRoot != otaSession.preserveRoot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootType, otaSession.rootType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preservePartitions, otaSession.preservePartitions)) {
            return false;
        }
        if (this.postStep != otaSession.postStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, otaSession.error)) {
            return false;
        }
        if (this.avbSign != otaSession.avbSign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, otaSession.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSlot, otaSession.sourceSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceBuild, otaSession.sourceBuild)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetBuild, otaSession.targetBuild)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usesSnapshots, otaSession.usesSnapshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bootVerification, otaSession.bootVerification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceFingerprint, otaSession.sourceFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadHash, otaSession.payloadHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backend, otaSession.backend)) {
            return false;
        }
        if (this.wipeUserData != otaSession.wipeUserData) {
            return false;
        }
        if (this.disableModules != otaSession.disableModules) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into a running value in the same order equals checks them, multiplying
        // by 31 between steps. Nullable fields add 0 when null, so the hash stays consistent with
        // equals for sessions that differ only in where a null sits.
        int slotHash = ErrorFormatter.c(this.targetSlot, this.bootId.hashCode() * 31, 31);
        List<String> payloadPartitions = this.payloadPartitions;
        int payloadHashCode = StringFormat.e((slotHash + (payloadPartitions != null ? payloadPartitions.hashCode() : 0)) * 31, 31, this.preserveRoot);
        String rootType = this.rootType;
        int rootHash = (payloadHashCode + (rootType != null ? rootType.hashCode() : 0)) * 31;
        int preserveHash = (this.preservePartitions.hashCode() + rootHash) * 31;
        int stepHash = (this.postStep.hashCode() + preserveHash) * 31;
        String error = this.error;
        int avbHash = StringFormat.e((stepHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.avbSign);
        int taskHash = ErrorFormatter.c(this.taskId, avbHash, 31);
        String sourceSlot = this.sourceSlot;
        int sourceSlotHash = (taskHash + (sourceSlot != null ? sourceSlot.hashCode() : 0)) * 31;
        String sourceBuild = this.sourceBuild;
        int sourceBuildHash = (sourceSlotHash + (sourceBuild != null ? sourceBuild.hashCode() : 0)) * 31;
        String targetBuild = this.targetBuild;
        int targetBuildHash = (sourceBuildHash + (targetBuild != null ? targetBuild.hashCode() : 0)) * 31;
        Boolean usesSnapshots = this.usesSnapshots;
        int snapshotsHash = (targetBuildHash + (usesSnapshots != null ? usesSnapshots.hashCode() : 0)) * 31;
        BootOutcome bootOutcome = this.bootVerification;
        int verificationHash = (snapshotsHash + (bootOutcome != null ? bootOutcome.hashCode() : 0)) * 31;
        String sourceFingerprint = this.sourceFingerprint;
        int fingerprintHash = (verificationHash + (sourceFingerprint != null ? sourceFingerprint.hashCode() : 0)) * 31;
        String payloadHash = this.payloadHash;
        int payloadHashHash = (fingerprintHash + (payloadHash != null ? payloadHash.hashCode() : 0)) * 31;
        int wipeHash = StringFormat.e(ErrorFormatter.c(this.backend, payloadHashHash, 31), 31, this.wipeUserData);
        // disableModules is added last without a further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.disableModules) + wipeHash;
    }

    public final String toString() {
        String bootId = this.bootId;
        String targetSlot = this.targetSlot;
        List<String> payloadPartitions = this.payloadPartitions;
        boolean preserveRoot = this.preserveRoot;
        String rootType = this.rootType;
        List<String> preservePartitions = this.preservePartitions;
        InstallState postStep = this.postStep;
        String error = this.error;
        boolean avbSign = this.avbSign;
        String taskId = this.taskId;
        String sourceSlot = this.sourceSlot;
        String sourceBuild = this.sourceBuild;
        String targetBuild = this.targetBuild;
        Boolean usesSnapshots = this.usesSnapshots;
        BootOutcome bootOutcome = this.bootVerification;
        String sourceFingerprint = this.sourceFingerprint;
        String payloadHash = this.payloadHash;
        String backend = this.backend;
        boolean wipeUserData = this.wipeUserData;
        boolean disableModules = this.disableModules;
        // Builds a text of the form OtaSession(bootId=…, targetSlot=…, …) in constructor order,
        // printing null fields as "null". Reordering the appends changes the logged form but not
        // equality.
        StringBuilder s = StringFormat.s("OtaSession(bootId=", bootId, ", targetSlot=", targetSlot, ", payloadPartitions=");
        s.append(payloadPartitions);
        s.append(", preserveRoot=");
        s.append(preserveRoot);
        s.append(", rootType=");
        s.append(rootType);
        s.append(", preservePartitions=");
        s.append(preservePartitions);
        s.append(", postStep=");
        s.append(postStep);
        s.append(", error=");
        s.append(error);
        s.append(", avbSign=");
        s.append(avbSign);
        s.append(", taskId=");
        s.append(taskId);
        s.append(", sourceSlot=");
        s.append(sourceSlot);
        s.append(", sourceBuild=");
        s.append(sourceBuild);
        s.append(", targetBuild=");
        s.append(targetBuild);
        s.append(", usesSnapshots=");
        s.append(usesSnapshots);
        s.append(", bootVerification=");
        s.append(bootOutcome);
        s.append(", sourceFingerprint=");
        s.append(sourceFingerprint);
        s.append(", payloadHash=");
        s.append(payloadHash);
        s.append(", backend=");
        s.append(backend);
        s.append(", wipeUserData=");
        s.append(wipeUserData);
        s.append(", disableModules=");
        s.append(disableModules);
        s.append(")");
        return s.toString();
    }

    // Set bits in mask replace the matching argument with its default value.
    public OtaSession(String bootId, String targetSlot, List<String> payloadPartitions, boolean preserveRoot, String rootType, List<String> preservePartitions, InstallState postStep, boolean avbSign, String taskId, String sourceSlot, String sourceBuild, String targetBuild, Boolean usesSnapshots, String payloadHash, boolean disableModules, int mask) {
        // In addition to the existing rule: error and bootVerification always start as null and
        // wipeUserData as false. Bit 64 forces InstallState.PENDING, bit 512 generates a random
        // UUID task id, and bits 2048, 4096, 8192 and 65536 null out sourceBuild, targetBuild,
        // usesSnapshots and payloadHash. sourceFingerprint has no parameter: it is
        // Build.FINGERPRINT unless bit 32768 makes it null. Bit 131072 chooses the backend
        // "system", and its absence chooses "native".
        this(bootId, targetSlot, payloadPartitions, preserveRoot, rootType, preservePartitions, (mask & 64) != 0 ? InstallState.PENDING : postStep, (String) null, avbSign, (mask & 512) != 0 ? UUID.randomUUID().toString() : taskId, sourceSlot, (mask & 2048) != 0 ? null : sourceBuild, (mask & 4096) != 0 ? null : targetBuild, (mask & 8192) != 0 ? null : usesSnapshots, (BootOutcome) null, (mask & 32768) != 0 ? null : Build.FINGERPRINT, (mask & 65536) != 0 ? null : payloadHash, (mask & 131072) != 0 ? "system" : "native", false, disableModules);
    }
}
