package unnamed;

import io.dormevia.updater.model.OtaPackageInfo;

import java.util.List;

/**
 * A shrunk name that merges library statics and the app's own dialogs. Library: E is the Compose
 * runtime's mutableStateOf (SnapshotStateKt). App: the main screen's dialogs, composed over the
 * screen through the overlay dialog (ak0.j) while their state holds them: i the progress dialog
 * while a picked package is read, n the package dialog (the parsed OtaPackageInfo, continue or
 * cancel), m the install dialog (the request built from dormevia_settings, start while idle, or
 * cancel), o the dialog waiting in the screen's dialog host (the coordinator's requests and
 * messages).
 */
public final class eh0 {
    private eh0() {
    }

    // MutatorMutex.mutate with the default priority, as MutatorCoroutine's first label calls it.
    public static Object p(m42 mutex, Object block, kotlin.coroutines.Continuation continuation) {
        return mutex.mutate((kotlin.jvm.functions.Function1) block, continuation);
    }

    public static dz1 E(Object value) {
        return States.mutableStateOf(value);
    }

    public static void i(zl0 onDismiss, nw composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1416290417);
        dialog(onDismiss, c, () -> {
            text("正在读取更新包…", c);
            button("取消", true, onDismiss, c);
        });
        c.endReplaceGroup();
    }

    public static void n(OtaPackageInfo info, zl0 onConfirm, zl0 onDismiss, nw composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1416290418);
        dialog(onDismiss, c, () -> {
            text("确认更新包", c);
            line("版本", info.getDisplayid(), c);
            line("构建", info.getBuildInfo(), c);
            line("增量版本", info.getPostBuildIncremental(), c);
            line("安全补丁", info.getSecurityPatchLevel(), c);
            line("SDK", info.getSdkLevel(), c);
            List<String> partitions = info.getPayloadPartitions();
            line("分区", partitions == null ? null : String.join(", ", partitions), c);
            button("继续", true, onConfirm, c);
            button("取消", true, onDismiss, c);
        });
        c.endReplaceGroup();
    }

    public static void m(OtaConfig request, boolean canStart, zl0 onStart, zl0 onDismiss, nw composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1416290419);
        OtaInstallOptions options = request.getOptions();
        dialog(onDismiss, c, () -> {
            text("开始安装", c);
            line("槽位", request.getSlot() + " → " + ("a".equals(request.getSlot()) ? "b" : "a"), c);
            line("安装方式", options.useNative ? "内置安装" : "系统 update_engine", c);
            line("Root 管理器", request.getRootManager(), c);
            line("保留 Root", options.preserveRoot ? "是" : "否", c);
            line("AVB 签名 boot", options.avbSign ? "是" : "否", c);
            line("更新后禁用模块", options.disableModules ? "是" : "否", c);
            line("允许清除数据", options.allowDataWipe ? "是" : "否", c);
            // Start is offered only while no phase is busy and root is detected.
            button("开始", canStart, onStart, c);
            button("取消", true, onDismiss, c);
        });
        c.endReplaceGroup();
    }

    /**
     * The dialog waiting in the screen's dialog host (ox), if any: its title, message and labels;
     * confirm and dismiss answer it. For the screen content to compose over the screen.
     */
    public static void o(ox host, nw composer, int changed) {
        Composer c = (Composer) composer;
        ox.Request request = (ox.Request) host.pending.getValue();
        c.startReplaceGroup(request == null ? 1416290420 : 1416290421);
        if (request != null) {
            // Back answers as the dismiss button does.
            dialog(() -> {
                host.answer(false);
                return kotlin.Unit.INSTANCE;
            }, c, () -> {
                text(request.title, c);
                text(request.message, c);
                button(request.confirm, true, () -> {
                    host.answer(true);
                    return kotlin.Unit.INSTANCE;
                }, c);
                c.startReplaceGroup(request.dismiss.isEmpty() ? 1 : 2);
                if (!request.dismiss.isEmpty()) {
                    button(request.dismiss, true, () -> {
                        host.answer(false);
                        return kotlin.Unit.INSTANCE;
                    }, c);
                }
                c.endReplaceGroup();
            });
        }
        c.endReplaceGroup();
    }

    // A "label: value" row; a missing value shows nothing.
    private static void line(String label, String value, Composer c) {
        c.startReplaceGroup(value == null ? 1 : 2);
        if (value != null) {
            text(label + "：" + value, c);
        }
        c.endReplaceGroup();
    }

    private static void button(String label, boolean enabled, zl0 onClick, Composer c) {
        LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.CENTER, false), Clickables.clickable(EmptyModifier.INSTANCE, enabled, onClick),
                () -> text(label, c));
    }

    private static void text(String value, Composer c) {
        TextComposables.text(value, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
    }

    // The rows in a column, shown through the app's one dialog path (ak0.j): drawn and tapped above the screen, centred, back dismisses.
    private static void dialog(zl0 onDismiss, Composer c, Runnable children) {
        ak0.j(true, onDismiss, null, null, null, false, false, (BinaryFunction) (composer, changed) -> {
            LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.TOP_START, c, 0), EmptyModifier.INSTANCE, children);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }


    /** The extract-pair row that ExtractPair's restart group re-calls: its body is in no file. */
    public static void e(String name, String path, gi1 source, String label, long start, long end, long size, nw composer, int changed, int flags) {
        throw new UnsupportedOperationException("eh0.e's body is in no file of the first commit");
    }
}
