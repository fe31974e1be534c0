package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recovers a task whose installer died during preparation, before anything was written to the
 * target slot: the A/B reuse released by the validate step and the stopped system updater are
 * given back (each journaled as intent and done), then the release is journaled. The journal must
 * hold only preparation steps, and the task is still this one's, on its source slot.
 */
public final class PreparationRecovery {
    public final String bootId;
    public final String taskId;
    public final JSONObject status;
    public final BootControlInterface control;
    public final int sourceSlot;

    public PreparationRecovery(String bootId, String taskId, JSONObject status, BootControlInterface control, int sourceSlot) {
        this.bootId = bootId;
        this.taskId = taskId;
        this.status = status;
        this.control = control;
        this.sourceSlot = sourceSlot;
    }

    // The installer has exited, the task is still the active one and the source slot still runs and boots next.
    public final void verify() {
        if (UpdateInstallManager.isWorkerProcessAlive(this.status)) {
            throw new IllegalStateException("不能确认原安装进程已经退出");
        }
        if (!Intrinsics.areEqual(UpdateInstallManager.readActiveTaskId(), this.taskId)) {
            throw new IllegalStateException("安装任务归属已变化");
        }
        if (this.control.getCurrentSlot() != this.sourceSlot || this.control.getActiveBootSlot() != this.sourceSlot) {
            throw new IllegalStateException("准备阶段任务的源槽已变化");
        }
    }

    public static void recoverPreparation(InstallLogWriter session, List<String> stages, String bootId, PreparationRecovery recovery)
            throws JSONException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ArrayList<String> journal = new ArrayList<>(stages);
        if (!UpdateStateValidator.isInitialState(journal)) {
            throw new IllegalArgumentException("安装日志不是可恢复的准备阶段");
        }
        recovery.verify();
        append(session, journal, "PREPARATION_RECOVERY_INTENT", new JSONObject().put("observedInBoot", bootId));
        if (journal.lastIndexOf("AB_REUSE_RELEASE_INTENT") > journal.lastIndexOf("AB_REUSE_RESTORE_DONE")) {
            append(session, journal, "AB_REUSE_RESTORE_INTENT", new JSONObject());
            MultiModeHandler.checkOtaStatus();
            append(session, journal, "AB_REUSE_RESTORE_DONE", new JSONObject());
        }
        if (journal.lastIndexOf("STOP_UPDATER_INTENT") > journal.lastIndexOf("RESTORE_UPDATER_DONE")) {
            append(session, journal, "RESTORE_UPDATER_INTENT", new JSONObject());
            if (!"running".equals(InstallEnvironment.property("init.svc.update_engine"))) {
                InstallEnvironment.setProperty("ctl.start", "update_engine");
            }
            append(session, journal, "RESTORE_UPDATER_DONE", new JSONObject());
        }
        if (!UpdateStateValidator.isValidAbReuseOrder(journal)) {
            throw new IllegalStateException("准备阶段的恢复步骤不完整");
        }
        recovery.verify();
        append(session, journal, "PREPARATION_RELEASE_INTENT", new JSONObject());
    }

    private static void append(InstallLogWriter session, ArrayList<String> journal, String stage, JSONObject details) {
        session.write(stage, details);
        journal.add(stage);
    }
}
