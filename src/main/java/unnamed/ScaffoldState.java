package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's list: the device's root and slot state, the install status with its
 * progress, and the select-package button. ScaffoldContentLambda fills the fields.
 */
public final class ScaffoldState implements Transformer2 {
    public boolean gesturesEnabled;
    public boolean expanded;
    public boolean dismissible;
    public String title;
    public NoticeDialogActions colors;
    public float elevation;
    public Activity activity;
    public ActivityLauncher contentPadding;
    public InstallRequest onCancel;
    public CoroutineScope shape;
    public ActivityLauncher contentInsets;
    public NoticeDialogState typography;
    public f navigation;
    public InstallRequest onDismissRequest;
    public InstallRequest onValueChange;
    public xb1 viewModel;
    public Context context;
    public InstallRequest onBack;
    public InstallRequest onConfirm;
    public InstallRequest onAction;

    @Override
    public Object apply(Object scope) {
        LazyItems items = (LazyItems) scope;
        items.item("device", null, (ComposableFunction3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            column(c, () -> {
                // The root status the coordinator reports (selectionState in the screen).
                Object status = onDismissRequest.getValue();
                c.startReplaceGroup(status instanceof RootDetected ? 1 : status instanceof RootUnavailable ? 2 : 3);
                if (status instanceof RootDetected) {
                    text(colors.c + ": " + ((RootDetected) status).getDescription(), c);
                } else if (status instanceof RootUnavailable) {
                    text(colors.c + ": " + ((RootUnavailable) status).getMessage(), c);
                }
                c.endReplaceGroup();
                String slot = DeviceSlot.currentSlot;
                c.startReplaceGroup(slot.isEmpty() ? 4 : 5);
                if (!slot.isEmpty()) {
                    text(colors.e + ": " + slot, c);
                }
                c.endReplaceGroup();
            });
            return kotlin.Unit.INSTANCE;
        });
        items.item("status", null, (ComposableFunction3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            column(c, () -> {
                text(title, c);
                // The progress shows while a phase is busy.
                c.startReplaceGroup(dismissible ? 6 : 7);
                if (dismissible) {
                    text(Math.round(elevation * 100.0F) + "%", c);
                }
                c.endReplaceGroup();
            });
            return kotlin.Unit.INSTANCE;
        });
        items.item("select", null, (ComposableFunction3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            Object remembered = c.rememberedValue();
            boolean changedKeys = c.changed(dismissible) | c.changedInstance(activity) | c.changedInstance(shape) | c.changedInstance(typography) | c.changedInstance(colors) | c.changedInstance(contentPadding) | c.changedInstance(contentInsets);
            if (changedKeys || remembered == ComposeEmpty.EMPTY) {
                // Asks for the notification permission first; with it granted the zip picker opens.
                Object onClick = permissionTask(activity, contentPadding, dismissible, shape, contentInsets, typography, colors, onCancel, onAction);
                remembered = onClick;
                c.updateRememberedValue(remembered);
            }
            node(c, new BoxMeasurePolicy(Alignments.CENTER, false), Clickables.clickable(EmptyModifier.INSTANCE, remembered != null, remembered),
                    () -> text(colors.d, c));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    // The select-package click: PermissionTask's default kind, with the body's captures.
    static Object permissionTask(Activity activity, ActivityLauncher permissionLauncher, boolean busy, CoroutineScope scope, ActivityLauncher pickerLauncher,
            NoticeDialogState setupWizardData, NoticeDialogActions uiTexts, InstallRequest pickingState, InstallRequest copyJobState) {
        PermissionTask task = new PermissionTask((byte) 1);
        task.activity = activity;
        task.dialog = permissionLauncher;
        task.flag = busy;
        task.scope = scope;
        task.state = pickerLauncher;
        task.handler = setupWizardData;
        task.callback = uiTexts;
        task.owner = pickingState;
        task.target = copyJobState;
        return task;
    }

    private static void text(String value, Composer c) {
        TextComposables.text(value, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
    }

    private static void column(Composer c, Runnable children) {
        node(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.TOP_START, c, 0), EmptyModifier.INSTANCE, children);
    }

    private static void node(Composer c, MeasurePolicy policy, Modifier3 modifier, Runnable children) {
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, LayoutNode.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(c, LayoutNode.SET_MODIFIER, modifier);
        children.run();
        c.endNode();
    }
}
