package unnamed;

/**
 * The loading dialog handle (io.dormevia.updater.dialog.LoadingDialogHandle in ExportAction's reference):
 * its text shows while it is not null.
 */
public final class LoadingDialog {
    public final MutableValueState text = UiUtils.createMutableState(null);
}
