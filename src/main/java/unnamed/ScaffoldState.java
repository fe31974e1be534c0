package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's list: the device's root and slot state and the install status with its
 * progress, each on a card, and the select-package button. ScaffoldContentLambda fills the fields.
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
            j33 theme = (j33) c.consume(m60.b);
            card(c, 1, () -> {
                // The root status the coordinator reports (selectionState in the screen).
                Object status = onDismissRequest.getValue();
                c.startReplaceGroup(status instanceof RootDetected ? 1 : status instanceof RootUnavailable ? 2 : 3);
                if (status instanceof RootDetected) {
                    // No root manager found (the screen's hasSelection false) shows the no-root text.
                    text(colors.c + ": " + (expanded ? ((RootDetected) status).getDescription() : colors.d0), 16L, c);
                } else if (status instanceof RootUnavailable) {
                    text(colors.c + ": " + ((RootUnavailable) status).getMessage(), 16L, c);
                }
                c.endReplaceGroup();
                String slot = DeviceSlot.currentSlot;
                c.startReplaceGroup(slot.isEmpty() ? 4 : 5);
                if (!slot.isEmpty()) {
                    text(colors.e + ": " + slot, theme.f, c);
                }
                c.endReplaceGroup();
            });
            return kotlin.Unit.INSTANCE;
        });
        items.item("status", null, (ComposableFunction3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            j33 theme = (j33) c.consume(m60.b);
            card(c, 2, () -> {
                // Writing and merging have no status text on the screen: their progress text shows instead.
                InstallPhase phase = ((OtaState) onConfirm.getValue()).phase;
                text(!title.isEmpty() ? title : phase == InstallPhase.WRITING ? colors.k : phase == InstallPhase.MERGING ? colors.l : title, 16L, c);
                // The progress shows while a phase is busy.
                c.startReplaceGroup(dismissible ? 6 : 7);
                if (dismissible) {
                    text(Math.round(elevation * 100.0F) + "%", theme.d, c);
                }
                c.endReplaceGroup();
                // A built-in task the bridge reports cancellable (canCancelBeforeReboot) offers 取消更新: it asks the
                // coordinator's cancel confirm, whose confirm (ConfirmDialogTask) calls coordinator.cancel.
                OtaCoordinator2 coordinator = typography.c.coordinator;
                c.startReplaceGroup(coordinator.getCanCancel() ? 8 : 9);
                if (coordinator.getCanCancel()) {
                    String cancelTitle = activity.getString(io.dormevia.updater.R.string.control_cancel_title);
                    jj0.i((Action) () -> {
                        coordinator.get_dialogFlow().setValue(new NotificationContent(cancelTitle, "", false, true));
                        return kotlin.Unit.INSTANCE;
                    }, null, false, l53.A(-1094711381, (BinaryFunction) (inner, innerChanged) -> {
                        text(cancelTitle, theme.d, (Composer) inner);
                        return kotlin.Unit.INSTANCE;
                    }, c), (nw) c, 0, 2);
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
            // A primary button: the label centred in the theme's text colour on the primary, on the primary colour, 16 dp corners, the list's width.
            j33 theme = (j33) c.consume(m60.b);
            String label = colors.d;
            Modifier3 modifier = Clickables.clickable(SizeModifiers.fillMaxWidth(DrawUtils.padding(EmptyModifier.INSTANCE, 12.0F, 6.0F, 12.0F, 6.0F, 0), 1.0F),
                    remembered != null, remembered);
            qu2.a(modifier, CornerShapes.all(16.0F), theme.d, theme.h, 0.0F, 0.0F, l53.A(-1094711375, (BinaryFunction) (inner, innerChanged) -> {
                Composer ic = (Composer) inner;
                LayoutNode.layout(ic, new BoxMeasurePolicy(Alignments.CENTER, false), DrawUtils.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F, 0),
                        () -> text(label, theme.h, ic));
                return kotlin.Unit.INSTANCE;
            }, c), (nw) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The user API's notice (in the notice dialog's state) and update card (the API result is onValueChange).
        items.item("notice", null, (ComposableFunction3) (itemScope, composer, changed) -> {
            ServerCards.notice(typography, colors, activity, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        items.item("update", null, (ComposableFunction3) (itemScope, composer, changed) -> {
            ServerCards.update(onValueChange, activity, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        // The About dialog (navigation) opens from its button under the list, labelled by the screen's about text.
        items.item("about", null, (ComposableFunction3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.CENTER, false), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () ->
                    jj0.i((Action) () -> {
                        navigation.visible.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, l53.A(-1094711380, (BinaryFunction) (inner, innerChanged) -> {
                        text(colors.P, 16L, (Composer) inner);
                        return kotlin.Unit.INSTANCE;
                    }, c), (nw) c, 0, 2));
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

    // Text in a colour (16: unspecified, the content colour).
    private static void text(String value, long color, Composer c) {
        TextComposables.text(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
    }

    // A card of the list (jj0.g, the miuix Card) with 16 dp inside it, 12 dp from the sides and 6 dp from its neighbours.
    static void card(Composer c, int key, Runnable content) {
        card(c, key, 16.0F, (ComposableFunction3) (columnScope, inner, innerChanged) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    // The same card with the given margin inside it, its content given the column scope.
    static void card(Composer c, int key, float margin, ComposableFunction3 content) {
        jj0.g(SizeModifiers.fillMaxWidth(DrawUtils.padding(EmptyModifier.INSTANCE, 12.0F, 6.0F, 12.0F, 6.0F, 0), 1.0F), new Padding(margin, margin, margin, margin),
                l53.A(-1094711370 - key, content, c), (nw) c, 0, 0);
    }

}
