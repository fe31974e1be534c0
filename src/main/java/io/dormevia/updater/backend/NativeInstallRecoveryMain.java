/*
 * Recovers an update task after its installer stopped or the device rebooted. The task id, native
 * library directory, mirror log directory and app uid come from the command line. main takes the
 * task lock, loads the native libraries, and cross-checks status.json, the first record of
 * active-install.jsonl and the active task id. It then takes one of three paths: finish a
 * cancellation recorded before a reboot, mark an interrupted preparation as failed, or judge the
 * boot of the new slot. Each path writes status into the task directory and the mirror for the
 * uid, and prints the final JSON on stdout. Any throwable instead goes to stderr and ends the
 * process with status 1.
 */
package io.dormevia.updater.backend;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.BootControlInterface;
import unnamed.BootControlProbe;
import unnamed.BootOutcome;
import unnamed.BootOutcomeStatus;
import unnamed.CancelRecovery;
import unnamed.Errors;
import unnamed.FileLockHandle;
import unnamed.HiddenApiAccess;
import unnamed.ImageRebuilder;
import unnamed.InstallLogWriter;
import unnamed.InstallState;
import unnamed.JsonUtils;
import unnamed.Lists;
import unnamed.MethodReference;
import unnamed.OtaSession;
import unnamed.OwnerCheck;
import unnamed.PreparationRecovery;
import kotlin.jvm.internal.Ref;
import unnamed.MultiModeHandler;
import unnamed.SlotTransferIdentity;
import unnamed.StageRecorder;
import unnamed.StagingCleaner;
import unnamed.StagingFileFilter;
import unnamed.StringUtils;
import unnamed.SnapshotStatusReport;
import unnamed.BootChecksKt;
import kotlin.Unit;
import unnamed.UpdateInstallManager;
import unnamed.UpdateStateValidator;
import unnamed.VerifyCleanTask;
import unnamed.Checks;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stateless holder; all logic is static and INSTANCE is the only instance.
 */
public final class NativeInstallRecoveryMain {
  public static final int $stable = 0;
  public static final NativeInstallRecoveryMain INSTANCE = new NativeInstallRecoveryMain();

  private NativeInstallRecoveryMain() {
  }

  /**
   * Public wrapper that passes its arguments unchanged to recordInstallStage.
   */
  public static Unit onInstallStage(
      final File mirror, final File taskDir, final int uid, final JSONObject status, final String stage, final JSONObject record
  ) {
    return recordInstallStage(mirror, taskDir, uid, status, stage, record);
  }

  public static Unit onFailedStage(
      final File mirror, final File taskDir, final int uid, final JSONObject status, final String stage, final JSONObject record
  ) {
    return recordFailedStage(mirror, taskDir, uid, status, stage, record);
  }

  /**
   * True only when the active task id equals args[0], the task id given to main.
   */
  public static boolean isOwner(final String[] args) {
    return ownerMatches(args);
  }

  /**
   * Expects args[0] task id, args[1] native library directory, args[2] mirror directory named
   * after the task, args[3] the app uid.
   */
  public static final void main(final String[] args) {
    try {
      if (args.length != 4 || !UpdateInstallManager.isValidTaskId(args[0])) {
        throw new IllegalArgumentException("恢复参数或任务标识无效");
      }
      // The lock on the task directory is held until the whole recovery body ends, so every status
      // write below happens under it.
      try (final FileLockHandle lock = FileLockHandle.LOCK.acquireLockIfValid(UpdateInstallManager.taskDir(args[0]), new OwnerCheck(args))) {
        // Lifts hidden-API limits on these framework classes before the native libraries load and
        // before the reflective SystemProperties reads further down.
        HiddenApiAccess.exempt("Landroid/os/ServiceManager;", "Landroid/os/SystemProperties;", "Landroid/os/HwBinder;", "Landroid/os/IHwBinder;", "Landroid/os/HwParcel;");
        for (final String name : Arrays.asList("dormevia_backend", "dormevia")) {
          // Libraries load by canonical path in list order, dormevia_backend before dormevia.
          System.load(new File(args[1], "lib" + name + ".so").getCanonicalPath());
        }

        final String taskId = args[0];
        final File taskDir = UpdateInstallManager.taskDir(taskId);
        final JSONObject status = UpdateInstallManager.readTaskStatus(taskId);
        final File mirror = new File(args[2]);
        final int uid = Integer.parseInt(args[3]);
        // The mirror path must already be canonical and named after the task, and uids below 10000
        // are refused. Example: /data/x/T1 with task T1 passes, but a path that reaches the same
        // directory through a symlink has a different canonical form and fails.
        if (uid < 10000 || !Objects.equals(mirror.getCanonicalFile(), mirror.getAbsoluteFile()) || !Objects.equals(mirror.getName(), taskId)) {
          throw new IllegalArgumentException("恢复日志目录或应用 UID 无效：uid=" + uid + " mirror=" + mirror + " canonical=" + mirror.getCanonicalPath());
        }

        final List<?> records;
        // The channel is closed as soon as parsing ends; recovery works only on the parsed
        // records.
        try (final FileChannel channel = ImageRebuilder.openRegularFile(new File(taskDir, "active-install.jsonl"))) {
          records = (List<?>) ApiClient.parseInstallLog(channel).records;
        }
        // The first log record (CREATED) carries the transaction details that the rest of recovery
        // trusts, so it is cross-checked against status.json and the active task first.
        final JSONObject details = ((JSONObject) Lists.firstItem(records)).getJSONObject("details");
        if (!Objects.equals(status.getString("taskId"), taskId) || !Objects.equals(details.getString("transaction"), taskId)
            || !Objects.equals(details.getString("payloadSha256"), status.getString("payloadSha256"))
            || !Objects.equals(UpdateInstallManager.readActiveTaskId(), taskId)) {
          throw new IllegalArgumentException("恢复状态、安装日志或活动任务归属不一致");
        }

        // The kernel boot_id changes on every boot, so comparing it with the id recorded at
        // CREATED tells whether the device has rebooted since.
        final String bootId = StringUtils.trim(FilesKt.readText(new File("/proc/sys/kernel/random/boot_id"), Charsets.UTF_8)).toString();
        // Accepts only a lowercase UUID in the 8-4-4-4-12 hex layout.
        if (!Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(bootId).matches()) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        final int sourceSlot = details.getInt("sourceSlot");
        final int targetSlot = details.getInt("targetSlot");
        // Slots must be 0 or 1 and opposite each other: source 0 needs target 1, source 1 needs
        // target 0. Status and log must also agree on both slots and on the recorded boot id.
        if (sourceSlot < 0 || sourceSlot >= 2 || targetSlot != 1 - sourceSlot || status.getInt("sourceSlot") != sourceSlot
            || status.getInt("targetSlot") != targetSlot || !Objects.equals(status.getString("bootId"), details.getString("bootId"))) {
          throw new IllegalArgumentException("状态文件与提交日志的槽位或启动会话不一致");
        }
        final boolean sameBoot = Objects.equals(bootId, details.getString("bootId"));
        final BootControlProbe bootControlProbe = BootControlProbe.INSTANCE;

        // Cancellation reconciliation runs only after a reboot. In the same boot, or without a
        // cancellable stage list, control falls through to the later checks.
        if (!sameBoot) {
          final List<String> stages = new ArrayList<>();
          for (final Object record : records) {
            stages.add(((JSONObject) record).getString("stage"));
          }
          // A cancellation recorded before the reboot is finished here
          if (CancelRecovery.isCancellable(stages) && stages.contains("CANCEL_OWNER_INTENT")) {
            final SlotTransferIdentity identity = new SlotTransferIdentity(sourceSlot, targetSlot, taskId,
                details.getString("payloadSha256"), details.getString("bootId"));
            // Refuses while the worker or the cancellation owner still runs, so two processes
            // never reconcile the same task.
            if (UpdateInstallManager.isWorkerProcessAlive(status) || UpdateInstallManager.isCancellationOwnerAlive(status)) {
              throw new IllegalArgumentException("Failed requirement.");
            }
            // The restored session is closed when the block ends, even if reconciliation throws
            // part way.
            try (final InstallLogWriter session = ApiClient.restoreInstallSession(taskDir, identity,
                new MethodReference(1, CancelRecovery.INSTANCE, CancelRecovery.class, "eligible", "eligible(Ljava/util/List;)Z", 0, (byte) 22),
                new StageRecorder(mirror, taskDir, uid, status, (byte) 1))) {
              final ArrayList<String> loggedStages = new ArrayList<>();
              // Stages are read again from the file after the session is restored, so this list
              // reflects the log at that point rather than the earlier records list.
              for (final Object record : ApiClient.readInstallRecords(new File(taskDir, "active-install.jsonl"))) {
                loggedStages.add(((JSONObject) record).getString("stage"));
              }
              final BootControlInterface control = bootControlProbe.openControl();
              final String layout = status.getString("layout");
              // Only these five layouts are accepted; virtualAb is true for the three virtual_ab
              // ones.
              if (!Arrays.asList("physical_ab", "dynamic_ab", "virtual_ab", "virtual_ab_compressed", "virtual_ab_userspace").contains(layout)) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              final boolean virtualAb = layout.startsWith("virtual_ab");
              final CancellationCallbacks callbacks = new CancellationCallbacks(identity, control, loggedStages, virtualAb, bootId, false, null, 96, null);
              final String sourceFingerprint = status.optString("sourceFingerprint");
              // Must pass before any snapshot work: the current fingerprint has to equal the
              // source one and the update engine has to report status 0.
              verifyBoot(sourceFingerprint, callbacks);
              // Shared by VerifyCleanTask and verifyClean so they see the handle stored below; 0
              // means no snapshot handle was taken.
              final Ref.LongRef cancellation = new Ref.LongRef();
              try {
                // physical_ab takes no handle, so verifyClean later uses its property and marker
                // checks instead.
                if (!Objects.equals(layout, "physical_ab")) {
                  SnapshotBindings.INSTANCE.requireCompatible();
                  final long handle = SnapshotBindings.acquireCancellation(bootId, sourceSlot, details.toString(), virtualAb,
                      true, true, true, CancelRecovery.classifyState(loggedStages), callbacks);
                  cancellation.element = handle;
                  // The handle is stored before this check, so the finally block still acts on any
                  // nonzero handle, including one refused here.
                  if (handle <= 0L) {
                    throw new IllegalStateException("Check failed.");
                  }
                }
                CancelRecovery.sendCancelObservation(session, loggedStages, bootId, new VerifyCleanTask(cancellation, control, sourceFingerprint, callbacks));
                // The cleanup intent, holding the transaction details, is written before any
                // staging file is removed.
                UpdateInstallManager.writeTextFile(details.toString(), new File(taskDir, "staging-cleanup-intent.json"));
                Throwable cleanupError = null;
                long reclaimed = 0L;
                // A cleanup failure does not stop cancellation; it is kept and reported in status
                // instead.
                try {
                  reclaimed = ((Number) StagingCleaner.clean(taskDir, new StagingFileFilter((byte) 1))).longValue();
                } catch (Throwable thrown) {
                  cleanupError = thrown;
                }
                if (cleanupError == null) {
                  // Bytes accumulate across runs: 1000 already recorded plus 500 reclaimed now
                  // gives 1500; optLong yields 0 when the key is absent.
                  status.put("stagingBytesReclaimed", status.optLong("stagingBytesReclaimed") + reclaimed);
                } else {
                  // The error text is cut to at most 2048 characters.
                  status.put("stagingCleanupError", StringUtils.take(2048, cleanupError.toString()));
                }
                // Cancelled tasks stay retryable, and any earlier error is dropped so it does not
                // read as a failure.
                status.put("phase", "CANCELLED").put("retryable", true).put("cancelledBeforeReboot", true).put("cancellationReconciledAfterReboot", true);
                status.remove("error");
                UpdateInstallManager.writeTextFile(status.toString(), new File(taskDir, "status.json"));
                UpdateInstallManager.writeFileAtomically(new File(mirror, "status.json"), status.toString(), uid);
                // The active task is released only after verifyClean passes; if it throws,
                // ownership stays with this task and main exits 1.
                verifyClean(cancellation, control, sourceFingerprint, callbacks);
                UpdateInstallManager.releaseActiveTaskLocked(taskId);
              } finally {
                final long handle = cancellation.element;
                if (handle != 0L) {
                  SnapshotBindings.cancellationAction(handle, 3);
                }
              }
            }
            System.out.println(status.toString());
            return;
          }
        }

        final List<String> recordedStages = new ArrayList<>();
        for (final Object record : records) {
          recordedStages.add(((JSONObject) record).getString("stage"));
        }
        // The installer died during preparation: mark the task failed but retryable
        if (UpdateStateValidator.isInitialState(recordedStages)) {
          // Failure is recorded only when pid is above 1, processToken is all digits and the
          // worker is confirmed gone. A pid of 0 or an empty token falls through to the exception
          // after this block.
          if (status.optInt("pid") > 1) {
            final String processToken = status.optString("processToken");
            if (Pattern.compile("[0-9]+").matcher(processToken).matches() && !UpdateInstallManager.isWorkerProcessAlive(status)) {
              final SlotTransferIdentity identity = new SlotTransferIdentity(sourceSlot, targetSlot, taskId,
                  details.getString("payloadSha256"), details.getString("bootId"));
              try (final InstallLogWriter session = ApiClient.restoreInstallStatus(taskDir, identity, new StageRecorder(mirror, taskDir, uid, status, (byte) 2))) {
                final List<String> loggedStages = new ArrayList<>();
                for (final Object record : ApiClient.readInstallRecords(new File(taskDir, "active-install.jsonl"))) {
                  loggedStages.add(((JSONObject) record).getString("stage"));
                }
                final BootControlInterface control = bootControlProbe.openControl();
                // Preparation rollback runs inside the restored session, before status is marked.
                PreparationRecovery.recoverPreparation(session, loggedStages, bootId, new PreparationRecovery(bootId, taskId, status, control, sourceSlot));
                status.put("phase", "FAILED").put("retryable", true).put("preparationRecovered", true);
                final String error = status.optString("error");
                // An existing non-blank error is kept; otherwise a default message is stored.
                status.put("error", StringUtils.isBlank(error) ? "安装进程在写入前退出；未继续写入设备，日志已保留" : error);
                UpdateInstallManager.writeTextFile(status.toString(), new File(taskDir, "status.json"));
                UpdateInstallManager.writeFileAtomically(new File(mirror, "status.json"), status.toString(), uid);
                UpdateInstallManager.releaseActiveTaskLocked(taskId);
              }
              System.out.println(status.toString());
              return;
            }
          }
          throw new IllegalArgumentException("不能确认原安装进程已经退出");
        }

        final ArrayList<String> acceptanceStages = new ArrayList<>();
        for (final Object record : records) {
          acceptanceStages.add(((JSONObject) record).getString("stage"));
        }
        // Boot acceptance needs the full sequence of intent stages in the log, checked by
        // UpdateStateValidator.
        if (!UpdateStateValidator.isValidIntentOrder(acceptanceStages)) {
          throw new IllegalArgumentException("缺少本轮完整目标校验、快照提交及切槽意图，不能进行自动启动验收");
        }
        // Same boot_id as at CREATED means the device has not rebooted, so there is nothing to
        // judge yet.
        if (Objects.equals(bootId, details.getString("bootId"))) {
          throw new IllegalArgumentException("尚未重启");
        }
        // Set before moduleState is chosen, so the commitObserved test below always sees true.
        // moduleState is then DONE unless disableModules is true while modulesDisabled is still
        // false.
        status.put("commitObserved", true);
        // The probe combines the native backend probe, the boot control state and a snapshot
        // report built from both.
        final JSONObject probe = new JSONObject(NativeBackendBindings.probe());
        probe.put("bootControl", BootControlProbe.probe());
        probe.put("snapshotStatus", SnapshotStatusReport.inspect(probe));
        final String previousBootId = details.getString("bootId");
        // Slot 0 maps to suffix "a" and slot 1 to "b"; sourceSuffix below follows the same rule.
        final String targetSuffix = targetSlot == 0 ? "a" : "b";
        final boolean preserveRoot = status.getBoolean("preserveRoot");
        final String rootType = status.getString("rootType");
        // An absent preservePartitions array becomes an empty list.
        final JSONArray preserveArray = status.optJSONArray("preservePartitions");
        final List<String> preservePartitions;
        if (preserveArray != null) {
          preservePartitions = new ArrayList<>();
          for (int index = 0; index < preserveArray.length(); index++) {
            preservePartitions.add(preserveArray.getString(index));
          }
        } else {
          preservePartitions = Collections.emptyList();
        }

        final boolean avbSign = status.optBoolean("avbSign");
        InstallState moduleState = InstallState.FAILED;
        final boolean modulesPending = status.optBoolean("disableModules") && !status.optBoolean("modulesDisabled");
        if (!modulesPending && status.optBoolean("commitObserved")) {
          moduleState = InstallState.DONE;
        }
        final String sourceSuffix = sourceSlot == 0 ? "a" : "b";
        final String targetBuild = status.getString("targetBuild");
        final boolean virtualAb = status.getString("layout").startsWith("virtual_ab");
        final OtaSession otaSession = new OtaSession(previousBootId, targetSuffix, null, preserveRoot, rootType,
            preservePartitions, moduleState, avbSign, taskId, sourceSuffix, null,
            targetBuild, Boolean.valueOf(virtualAb), null,
            status.optBoolean("disableModules"), 379008);
        final Boolean sessionVirtualAb = otaSession.usesSnapshots;
        // The outcome is stored under "recovery" whatever its status, but only SUCCEEDED goes on
        // to release and cleanup.
        final BootOutcome outcome = BootChecksKt.evaluateBootOutcome(otaSession, bootId, probe, UpdateInstallManager.detectRootManager());
        status.put("recovery", outcome.toJson());
        if (outcome.status == BootOutcomeStatus.SUCCEEDED) {
          final JSONArray targetFingerprints = status.getJSONArray("targetFingerprints");
          boolean fingerprintMatched = false;
          // One listed fingerprint equal to the current ro.build.fingerprint is enough; the
          // property is read again on each pass.
          for (int index = 0; index < targetFingerprints.length(); index++) {
            final String candidate = targetFingerprints.getString(index);
            final Object current = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                .invoke(null, "ro.build.fingerprint");
            if (Objects.equals(candidate, (String) current)) {
              fingerprintMatched = true;
              break;
            }
          }
          if (!fingerprintMatched) {
            throw new IllegalArgumentException("当前完整指纹与本次 OTA 目标不一致");
          }
          // A missing mergeStatus, or any value other than 0, stops acceptance.
          final Integer mergeStatus = JsonUtils.optInteger("mergeStatus", probe.getJSONObject("bootControl"));
          if (mergeStatus == null || mergeStatus.intValue() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
          }
          // Snapshot release runs for snapshot sessions and for dynamic_ab. An existing release
          // intent must match the transaction details exactly, read with a 128 KiB bound;
          // otherwise a new intent is written. Whether the intent already existed is passed on to
          // releaseCompleted.
          if (Objects.equals(sessionVirtualAb, Boolean.TRUE) || Objects.equals(status.getString("layout"), "dynamic_ab")) {
            final File releaseIntent = new File(taskDir, "release-owner-intent.json");
            final boolean intentExists = UpdateInstallManager.existsNoFollow(releaseIntent);
            if (intentExists) {
              if (!Objects.equals(UpdateInstallManager.readBoundedFile(releaseIntent, 131072), details.toString())) {
                throw new IllegalArgumentException("清理意图属于其他任务");
              }
            } else {
              UpdateInstallManager.writeTextFile(details.toString(), releaseIntent);
            }
            SnapshotBindings.INSTANCE.requireCompatible();
            SnapshotBindings.releaseCompleted(details.toString(), sourceSlot, intentExists, Objects.equals(sessionVirtualAb, Boolean.TRUE));
          }
          // Checks again that this task still owns the active slot after release, before staging
          // is cleaned.
          if (!Objects.equals(UpdateInstallManager.readActiveTaskId(), taskId)) {
            throw new IllegalArgumentException("Failed requirement.");
          }
          final List<String> finalStages = new ArrayList<>();
          for (final Object record : records) {
            finalStages.add(((JSONObject) record).getString("stage"));
          }
          if (finalStages.contains("AB_REUSE_RELEASE_INTENT")) {
            MultiModeHandler.checkOtaStatus();
          }
          UpdateInstallManager.writeTextFile(details.toString(), new File(taskDir, "staging-cleanup-intent.json"));
          Throwable cleanupError = null;
          long reclaimed = 0L;
          try {
            // Filter mode 0 here, where the cancellation path uses mode 1.
            reclaimed = ((Number) StagingCleaner.clean(taskDir, new StagingFileFilter((byte) 0))).longValue();
          } catch (Throwable thrown) {
            cleanupError = thrown;
          }
          if (cleanupError == null) {
            status.put("stagingBytesReclaimed", status.optLong("stagingBytesReclaimed") + reclaimed);
            // On success any stale cleanup error from an earlier run is cleared, which the
            // cancellation path does not do.
            status.remove("stagingCleanupError");
          } else {
            status.put("stagingCleanupError", StringUtils.take(2048, cleanupError.toString()));
          }
          status.put("phase", "SUCCEEDED");
          UpdateInstallManager.writeTextFile(status.toString(), new File(taskDir, "status.json"));
          UpdateInstallManager.releaseActiveTaskLocked(taskId);
        }
        // For outcomes other than SUCCEEDED nothing here releases the task, so the flag reports
        // whether the active id still names it.
        status.put("ownershipReleased", !Objects.equals(UpdateInstallManager.readActiveTaskId(), taskId));
        UpdateInstallManager.writeTextFile(status.toString(), new File(taskDir, "status.json"));
        try {
          UpdateInstallManager.writeFileAtomically(new File(mirror, "status.json"), status.toString(), uid);
        } catch (Throwable ignored) {
          // the mirror copy is best effort
        }
        System.out.println(status.toString());
      }
    } catch (Throwable e) {
      // Any failure prints its class, message and stack trace, then exits with status 1.
      System.err.println("Recovery requires review: " + e.getClass().getSimpleName() + ": " + e.getMessage());
      e.printStackTrace(System.err);
      System.exit(1);
      throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
  }

  /**
   * Reads the active task id on each call; no value is cached.
   */
  private static boolean ownerMatches(final String[] args) {
    return Objects.equals(UpdateInstallManager.readActiveTaskId(), args[0]);
  }

  /**
   * Copies the whole active log, bounded at 8 MiB, to the mirror's install.jsonl for the uid. It
   * then stores the stage and writes status to the task directory with no uid before writing the
   * mirror copy. Checked exceptions pass through rethrow unchanged.
   */
  private static Unit recordInstallStage(
      final File mirror, final File taskDir, final int uid, final JSONObject status, final String stage, final JSONObject record
  ) {
    try {
      UpdateInstallManager.writeFileAtomically(new File(mirror, "install.jsonl"),
          UpdateInstallManager.readBoundedFile(new File(taskDir, "active-install.jsonl"), 8388608), uid);
      status.put("stage", stage);
      UpdateInstallManager.writeFileAtomically(new File(taskDir, "status.json"), status.toString(), null);
      UpdateInstallManager.writeFileAtomically(new File(mirror, "status.json"), status.toString(), uid);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A blank or different source fingerprint goes to Checks.error. On a match, callbacks.verify
   * runs first, then the update engine must report status 0 or Errors.illegalState is called.
   */
  private static void verifyBoot(final String sourceFingerprint, final CancellationCallbacks callbacks)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException,
      JSONException {
    if (!StringUtils.isBlank(sourceFingerprint)) {
      final Object fingerprint = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
          .invoke(null, "ro.build.fingerprint");
      if (sourceFingerprint.equals((String) fingerprint)) {
        callbacks.verify();
        final Integer updaterStatus = JsonUtils.optInteger("status", UpdateInstallManager.KIND_24.queryEngineStatus());
        if (updaterStatus != null && updaterStatus.intValue() == 0) {
          return;
        }
        Errors.illegalState("系统更新器尚未空闲");
        return;
      }
    }
    Checks.error("无法确认取消后的源系统指纹，保留任务");
  }

  /**
   * With no handle, both properties must read "false", "0" or empty, and the snapshot report must
   * show no error and no source marker. A status file, if present, must hold stateCode 0, and the
   * owner marker must be absent. With a handle, action 0 and then action 4 must both return true;
   * action 4 is skipped when action 0 fails.
   */
  public static final void verifyClean(final Ref.LongRef cancellation, final BootControlInterface control,
      final String sourceFingerprint, final CancellationCallbacks callbacks) {
    try {
      verifyBoot(sourceFingerprint, callbacks);
      final long handle = cancellation.element;
      if (handle == 0L) {
        // Without a snapshot handle the device must have neither dynamic partitions nor virtual A/B
        final Object dynamicPartitions = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
            .invoke(null, "ro.boot.dynamic_partitions");
        if (Arrays.asList("false", "0", "").contains((String) dynamicPartitions)) {
          final Object virtualAbEnabled = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
              .invoke(null, "ro.virtual_ab.enabled");
          if (Arrays.asList("false", "0", "").contains((String) virtualAbEnabled)) {
            final JSONObject probe = new JSONObject(NativeBackendBindings.probe()).put("bootControl", BootControlProbe.queryState(control));
            final JSONObject snapshot = SnapshotStatusReport.inspect(probe);
            if (!snapshot.has("error") && !snapshot.optBoolean("sourceMarkerPresent")) {
              if (snapshot.optBoolean("statusFilePresent")) {
                final JSONObject record = snapshot.optJSONObject("record");
                if (record == null) {
                  Errors.illegalState("Check failed.");
                  return;
                }
                final Integer stateCode = JsonUtils.optInteger("stateCode", record);
                if (stateCode == null || stateCode.intValue() != 0) {
                  Errors.illegalState("Check failed.");
                  return;
                }
              }
              // the owner marker must be gone
              try {
                // Attributes are read without following links, so a dangling symlink still counts
                // as a present marker and fails the check.
                Files.readAttributes(new File("/metadata/ota/dormevia-owner").toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
              } catch (NoSuchFileException missing) {
                return;
              }
            }
            Errors.illegalState("Check failed.");
            return;
          }
        }
        Errors.illegalState("Check failed.");
        return;
      }
      if (!SnapshotBindings.cancellationAction(handle, 0) || !SnapshotBindings.cancellationAction(cancellation.element, 4)) {
        Errors.illegalState("取消清理或所有权释放未完成，跨重启不能继续删除");
        return;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same as recordInstallStage, except phase is also set to FAILED before both status writes.
   */
  private static Unit recordFailedStage(
      final File mirror, final File taskDir, final int uid, final JSONObject status, final String stage, final JSONObject record
  ) {
    try {
      UpdateInstallManager.writeFileAtomically(new File(mirror, "install.jsonl"),
          UpdateInstallManager.readBoundedFile(new File(taskDir, "active-install.jsonl"), 8388608), uid);
      status.put("stage", stage).put("phase", "FAILED");
      UpdateInstallManager.writeFileAtomically(new File(taskDir, "status.json"), status.toString(), null);
      UpdateInstallManager.writeFileAtomically(new File(mirror, "status.json"), status.toString(), uid);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged. Callers
    // write throw rethrow(x), and the declared return value is never produced.
    throw (T) thrown;
  }
}
