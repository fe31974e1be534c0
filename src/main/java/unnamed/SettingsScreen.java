/*
 * Composes a settings column with a top bar, five labelled switches and three tappable entries.
 * The switches are backed by remembered states that are read once from SharedPreferences. Below
 * the entries, rows mirror the export's loading text and its dialog. Each toggle goes through a
 * SettingsWriter built for that row's index. Remembered values sit in two slots that must be read
 * in a fixed order. render registers itself as its own restart function, so a recomposition calls
 * it again with the same onBack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The screen of Route.Settings (the first commit names it only, as the owner of the log export
 * ExportAction refers to): the install switches, each written by its SettingsWriter kind into
 * dormevia_settings; the entries open Route.Partition and Route.Theme and run the log export (ExportAction,
 * with its loading text and its failure dialog); the back button leaves the route.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    // A row with its title; with an action, tapping it runs the action.
    private static void entry(String title, Action onClick, Composer c) {
        // Keying the group by the title's hash gives each entry its own group identity; two
        // entries with the same title text would share a key.
        c.startReplaceGroup(title.hashCode());
        Modifier3 row = DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F, 0);
        // Without an action the row is a plain padded box, so the loading and dialog text rows can
        // reuse this helper without becoming tappable.
        LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.TOP_START, false), onClick != null ? Clickables.clickable(row, true, onClick) : row,
                () -> PartitionScreen.text(title, 0L, c));
        c.endReplaceGroup();
    }

    public static void render(zl0 onBack, nw composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1342716620);
        // Bit 4 marks onBack as changed and bit 2 as unchanged. With changed 0 and the same
        // onBack, dirty is 2 and the second shouldExecute argument is false; the restart call's
        // changed|1 sets bit 1.
        int dirty = changed | (c.changed(onBack) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.consume(AndroidLocals.context);
            Object remembered = c.rememberedValue();
            // EmptyMarker means nothing is stored yet, so preferences are read only on the first
            // composition. Later recompositions reuse the same five state objects.
            if (remembered == EmptyMarker.INSTANCE) {
                SharedPreferences prefs = context.getSharedPreferences("dormevia_settings", 0);
                // The values as the install reads them: kind 0's state is the native install (stored inverted).
                remembered = new rk1[] {
                        States.mutableStateOf(DormeviaPrefs.isNativeInstallExperimental(context)),
                        States.mutableStateOf(prefs.getBoolean("preserve_root", true)),
                        States.mutableStateOf(prefs.getBoolean("disable_modules_after_update", false)),
                        States.mutableStateOf(prefs.getBoolean("avb_sign_boot", false)),
                        States.mutableStateOf(prefs.getBoolean("check_update_on_startup", true))};
                c.updateRememberedValue(remembered);
            }
            rk1[] settings = (rk1[]) remembered;
            // The log export's scope, loading flag and dialogs (ExportAction's captures).
            CompositionScope exportScope = rf1.T(c);
            // This second rememberedValue call reads the next slot, so it must stay after the
            // settings slot; swapping the order would hand each block the other's object.
            Object export = c.rememberedValue();
            if (export == EmptyMarker.INSTANCE) {
                LoadingDialog loadingDialog = new LoadingDialog();
                ReceiverCallbackState confirmDialog = new ReceiverCallbackState();
                export = new Object[] {new ExportAction(exportScope, States.mutableStateOf(Boolean.FALSE), loadingDialog, confirmDialog, context),
                        loadingDialog, confirmDialog};
                c.updateRememberedValue(export);
            }
            // Index 0 is the action; the two dialogs at 1 and 2 share its slot and therefore its
            // lifetime.
            ExportAction exportAction = (ExportAction) ((Object[]) export)[0];
            // The local context must be an Activity here, or the cast throws ClassCastException.
            AppRoot.BackStack stack = AppRoot.backStackOf((Activity) context);
            // Titles are matched to switches by index, so this array and the states array must
            // keep the same order and the same length of five.
            String[] titles = {"内置安装（实验）", "保留 Root", "更新后停用模块", "AVB 签名启动镜像", "启动时检查更新"};
            LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
                PartitionScreen.topBar(onBack, "设置", context, c);
                for (int kind = 0; kind < settings.length; kind++) {
                    SettingsWriter writer = new SettingsWriter((byte) kind);
                    writer.context = context;
                    writer.setting = settings[kind];
                    boolean choice = kind == 0;
                    // Row 0 turns the checked Boolean into Integer 1 or 0 before apply; every
                    // other row passes the Boolean unchanged.
                    km0 onToggle = checked -> writer.apply(choice ? Integer.valueOf((Boolean) checked ? 1 : 0) : checked);
                    // Keys run from -1342716621 for row 0 to -1342716617 for row 4, one per row.
                    c.startReplaceGroup(-1342716621 + kind);
                    LayoutNode.layout(c, RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 0),
                            DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), () -> {
                        PartitionScreen.text(titles[writer.kind], 0L, c);
                        il0.l((Boolean) settings[writer.kind].getValue(), onToggle, null, null, true, c, 0, 0);
                    });
                    c.endReplaceGroup();
                }
                // The entries: the partitions and theme routes, and the log export.
                entry("分区", () -> {
                    stack.push(RoutePartition.INSTANCE);
                    return Unit.INSTANCE;
                }, c);
                entry("主题", () -> {
                    stack.push(ThemeObject.INSTANCE);
                    return Unit.INSTANCE;
                }, c);
                entry("导出日志", exportAction, c);
                // The LoadingDialog comes from the action's confirmDialog field and the dialog
                // state from its loadingDialog field; the local names follow the types.
                LoadingDialog loadingDialog = exportAction.confirmDialog;
                ReceiverCallbackState confirmDialog = exportAction.loadingDialog;
                String loadingText = (String) loadingDialog.text.getValue();
                // Separate keys for present and absent text let the loading row be inserted or
                // dropped as its own group.
                c.startReplaceGroup(loadingText != null ? 1 : 2);
                if (loadingText != null) {
                    entry(loadingText, null, c);
                }
                c.endReplaceGroup();
                // The dialog rows appear only when visible is true and a ConfirmDialogVisuals is
                // set; if either is missing, shown stays null.
                ConfirmDialogVisuals shown = (Boolean) confirmDialog.visible.getValue() ? (ConfirmDialogVisuals) confirmDialog.dialog.getValue() : null;
                c.startReplaceGroup(shown != null ? 3 : 4);
                if (shown != null) {
                    entry(shown.title, null, c);
                    entry(shown.content, null, c);
                    // Only the confirm row is tappable, and tapping it calls dismiss on the dialog
                    // state.
                    entry(shown.confirm, () -> {
                        confirmDialog.dismiss();
                        return Unit.INSTANCE;
                    }, c);
                }
                c.endReplaceGroup();
            });
        } else {
            c.skipToGroupEnd();
        }
        // The scope is null when no restart is needed; otherwise it gets a function that calls
        // render again with the same onBack and changed|1.
        f92 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (BinaryFunction) (next, ignored) -> {
                render(onBack, (nw) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
