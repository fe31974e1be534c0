/*
 * Exposes a guarded export launch as a no-argument Action tied by reference to SettingsScreen's
 * export. run launches ExportCoroutine only while the shared InstallRequest flag is false, and
 * sets it to true first, so repeated runs while it stays true do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExportAction extends FunctionReferenceImpl implements Action {
    public final Context context;
    public final LoadingDialog confirmDialog;
    public final ReceiverCallbackState loadingDialog;
    public final InstallRequest loading;
    public final CoroutineScope scope;

    public ExportAction(CoroutineScope coroutineScope2, InstallRequest installRequest, LoadingDialog loadingDialog, ReceiverCallbackState confirmDialogHandle, Context context) {
        // Arity 0 and the signature string describe the referenced function for
        // FunctionReferenceImpl's equality and naming. They do not affect what run does.
        super(0, SettingsScreen.class, "export", "SettingsScreen$export(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lio/dormevia/updater/dialog/LoadingDialogHandle;Lio/dormevia/updater/dialog/ConfirmDialogHandle;Landroid/content/Context;)V", 0);
        this.scope = coroutineScope2;
        this.loading = installRequest;
        // The field names do not match the stored types: confirmDialog holds the LoadingDialog,
        // and loadingDialog holds the ReceiverCallbackState.
        this.confirmDialog = loadingDialog;
        this.loadingDialog = confirmDialogHandle;
        this.context = context;
    }

    @Override
    public final Object run() {
        InstallRequest installRequest = this.loading;
        // The flag is set before launching, so a second run arriving before the coroutine starts
        // still sees true and does not launch twice. The same InstallRequest is handed to the
        // coroutine.
        if (!((Boolean) installRequest.getValue()).booleanValue()) {
            installRequest.setValue(Boolean.TRUE);
            ComposeUtils.launch(this.scope, null, new ExportCoroutine(this.confirmDialog, this.loadingDialog, this.context, installRequest, null, (byte) 12), 3);
        }
        return Unit.INSTANCE;
    }
}
