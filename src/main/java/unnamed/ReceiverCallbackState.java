package unnamed;

/**
 * The confirm dialog handle (io.dormevia.updater.dialog.ConfirmDialogHandle in ExportAction's reference):
 * ActionCoroutine puts the dialog's visuals (ConfirmDialogVisuals) in dialog and refresh shows them; the
 * confirm button takes it down; pending is a caller waiting for the dialog's answer (ActionCoroutine case 0).
 */
public final class ReceiverCallbackState {
    public PendingCall pending;
    public final MutableValueState dialog = UiUtils.createMutableState(null);
    public final MutableValueState visible = UiUtils.createMutableState(Boolean.FALSE);

    public void refresh() {
        visible.setValue(dialog.getValue() != null);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
