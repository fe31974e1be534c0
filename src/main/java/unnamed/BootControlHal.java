/*
 * Controls A/B boot slots by running bootctl subcommands through the injected commandRunner and
 * accepting only fully verified results. Every call goes through execute, which builds a command
 * list of name and argument and rejects results that timed out, were truncated, lack an exit code
 * or carry stderr. queryString then demands exit code 0 and returns trimmed stdout, and
 * queryRangedInt parses and bounds-checks that text. queryBoolean maps exit codes to true or false
 * and cross-checks stdout, while runChecked demands exit 0 with blank stdout. Slot indices pass
 * through slotToString, which admits only 0 and 1, and failures are reported through the throw
 * helpers with no retry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基于 bootctl 命令的启动槽位控制；所有命令均校验 stdout、退出码与结果完整性。
 */
public final class BootControlHal implements BootControlInterface {
    public static final BootctlLoader Companion = new BootctlLoader();
    /**
     * Applied to a command list, with its result cast to ProcessResult; it is the only way this
     * class reaches bootctl.
     */
    public final Transformer2 commandRunner;
    /**
     * Decides what stdout a boolean query must print: "1" or "0" when true, and nothing at all
     * when false.
     */
    public final boolean outputEnabled;

    public BootControlHal(Transformer2 commandRunner, boolean outputEnabled) {
        this.commandRunner = commandRunner;
        this.outputEnabled = outputEnabled;
    }

    @Override
    public int getNumberSlots() {
        // queryRangedInt returns only values inside the given range, so any other slot count is
        // reported as unsupported.
        return queryRangedInt("get-number-slots", new NumberRange(2, 2, 1));
    }

    @Override
    public int getCurrentSlot() {
        return queryRangedInt("get-current-slot", new NumberRange(0, 1, 1));
    }

    @Override
    public Boolean isSlotMarkedSuccessful(int slotIndex) {
        return this.queryBoolean(slotIndex, "is-slot-marked-successful");
    }

    @Override
    public boolean isSlotBootable(int slotIndex) {
        return this.queryBoolean(slotIndex, "is-slot-bootable");
    }

    @Override
    public String getSuffix(int slotIndex) {
        // Slot 0 must report "_a" and slot 1 must report "_b"; for example, argument "1" answered
        // with "_a" is reported as a mismatch.
        final String suffix = queryString("get-suffix", slotToString(slotIndex));
        final String expectedSuffix = slotIndex == 0 ? "_a" : "_b";
        if (!Intrinsics.areEqual(suffix, expectedSuffix)) {
            CoroutineLog.throwIllegalState("bootctl 槽位后缀不匹配");
            return null;
        }
        return suffix;
    }

    @Override
    public int getActiveBootSlot() {
        return queryRangedInt("get-active-boot-slot", new NumberRange(0, 1, 1));
    }

    @Override
    public int getSnapshotMergeStatus() {
        // Each known status word maps to a fixed code from 0 to 4, and any other text, including
        // empty output, throws.
        final String status = queryString("get-snapshot-merge-status", null);
        switch (status) {
            case "none":
                return 0;
            case "unknown":
                return 1;
            case "snapshotted":
                return 2;
            case "merging":
                return 3;
            case "cancelled":
                return 4;
            default:
                throw new IllegalStateException("bootctl 未知快照状态：" + status);
        }
    }

    @Override
    public boolean isBootControlAvailable() {
        return true;
    }

    @Override
    public void setActiveBootSlot(int slotIndex) {
        runChecked("set-active-boot-slot", slotToString(slotIndex));
    }

    @Override
    public void setSlotAsUnbootable(int slotIndex) {
        runChecked("set-slot-as-unbootable", slotToString(slotIndex));
    }

    @Override
    public boolean supportsSnapshot() {
        return true;
    }

    @Override
    public void setSnapshotMergeStatus(int status) {
        // Only "none" (0) and "snapshotted" (2) can be written; for example, status 3 is rejected
        // before any command runs.
        if (status != 0 && status != 2) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return;
        }
        runChecked("set-snapshot-merge-status", status == 0 ? "none" : "snapshotted");
    }

    @Override
    public void markBootSuccessful() {
        runChecked("mark-boot-successful", null);
    }

    @Override
    public String getServiceName() {
        return "system-bootctl";
    }

    public static String slotToString(final int slotIndex) {
        // Rejects anything outside 0..1, so every slot argument sent to bootctl is "0" or "1".
        if (slotIndex < 0 || slotIndex >= 2) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }
        return String.valueOf(slotIndex);
    }

    public final int queryRangedInt(final String commandName, final NumberRange expectedRange) {
        final String text = queryString(commandName, null);
        final Pattern pattern = Pattern.compile("[0-9]+");
        // Only digits and at most two characters are accepted, so signs or spaces fail and
        // parseInt cannot overflow. For example, "1" passes, while "100" is reported as an invalid
        // value rather than as out of range.
        if (pattern.matcher(text).matches() && text.length() <= 2) {
            final int value = Integer.parseInt(text);
            // Both bounds of the range are inclusive.
            if (value <= expectedRange.last && expectedRange.first <= value) {
                return value;
            }
            TransferCurve.throwIllegalState(StringFormat.format("bootctl ", commandName, " 超出支持范围"));
            return 0;
        }
        TransferCurve.throwIllegalState(StringFormat.format("bootctl ", commandName, " 返回无效数值"));
        return 0;
    }

    public final boolean queryBoolean(final int slotIndex, final String commandName) {
        final ProcessResult shellResult = execute(commandName, slotToString(slotIndex));
        final Integer exitCode = shellResult.exitCode;
        boolean result = false;
        // 退出码 0 表示真，70 表示假，其余视为查询失败。
        if (exitCode == null || exitCode != 0) {
            if (exitCode == null || exitCode != 70) {
                CoroutineLog.throwIllegalState("bootctl 布尔查询失败");
                return false;
            }
        } else {
            result = true;
        }
        // Stdout must agree with the exit code: with outputEnabled, exit 70 needs "0" and exit 0
        // needs "1"; without it, any text counts as a mismatch.
        final String stdout = StringTrimmer.trim(shellResult.stdout).toString();
        final String expectedStdout = outputEnabled ? (result ? "1" : "0") : "";
        if (!Intrinsics.areEqual(stdout, expectedStdout)) {
            CoroutineLog.throwIllegalState("bootctl 布尔输出与退出码不一致");
            return false;
        }
        return result;
    }

    public final String queryString(final String commandName, final String argument) {
        final ProcessResult shellResult = execute(commandName, argument);
        final Integer exitCode = shellResult.exitCode;
        if (exitCode != null && exitCode == 0) {
            return StringTrimmer.trim(shellResult.stdout).toString();
        }
        CoroutineLog.throwIllegalState("bootctl ", commandName, " 失败 (", exitCode, ")");
        return null;
    }

    public final void runChecked(final String commandName, final String argument) {
        final ProcessResult shellResult = execute(commandName, argument);
        final Integer exitCode = shellResult.exitCode;
        // Mutating commands must exit 0 and print nothing; any stdout leaves the outcome
        // unverified, and it is reported instead of retried.
        if (exitCode != null && exitCode == 0 && StringTrimmer.isBlank(shellResult.stdout)) {
            return;
        }
        TransferCurve.throwIllegalState(StringFormat.format("bootctl ", commandName, " 结果待核实；不会重试"));
    }

    public final ProcessResult execute(final String commandName, final String argument) {
        // Commands without an argument pass null as the second element.
        final ArrayList command = CollectionsUtil.listOf(new String[]{commandName, argument});
        final ProcessResult shellResult = (ProcessResult) commandRunner.apply(command);
        final boolean timedOut = shellResult.timedOut;
        final String stderr = shellResult.stderr;
        // A result is returned only when it finished in time, was not truncated, has an exit code
        // and has blank stderr.
        if (!timedOut && !shellResult.outputTruncated && shellResult.exitCode != null && StringTrimmer.isBlank(stderr)) {
            return shellResult;
        }
        // The report includes stderr shortened by StringTrimmer.truncate with a limit of 512.
        CoroutineLog.throwIllegalState("bootctl ", commandName, " 未取得完整结果：", StringTrimmer.truncate(512, stderr));
        return null;
    }
}
