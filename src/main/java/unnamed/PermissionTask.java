/*
 * A switch-driven Action whose untyped fields are cast per kind when run is called. Kind 0
 * launches BypassSettingsWriter when flag is set and FallbackCoroutine otherwise. Every other kind
 * gates an OTA package pick on the POST_NOTIFICATIONS permission. It either proceeds, opens the
 * notification settings, or requests the permission. run always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import kotlin.Unit;

public final class PermissionTask implements Action {
    public final byte kind;
    public CoroutineScope scope;
    public Object activity;
    public Object dialog;
    public Object state;
    public Object handler;
    public Object callback;
    public Object owner;
    public Object target;
    public boolean flag;

    public PermissionTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0 -> {
                boolean z = this.flag;
                CoroutineScope coroutineScope2 = this.scope;
                // For kind 0 the fields must hold these exact types, or the casts throw
                // ClassCastException even on the branch that does not use them.
                ComposeLayoutManager composeLayoutManager = (ComposeLayoutManager) this.activity;
                LayoutNodeSubcomposition layoutNodeSubcomposition = (LayoutNodeSubcomposition) this.dialog;
                LayoutNodeCallback layoutNodeCallback = (LayoutNodeCallback) this.state;
                MeasurePolicyEntry measurePolicyEntry = (MeasurePolicyEntry) this.handler;
                ContextualWrapper contextualWrapper = (ContextualWrapper) this.callback;
                Action dismissAction = (Action) this.owner;
                Transformer2 fallback = (Transformer2) this.target;
                if (z) {
                    ComposeUtils.launch(coroutineScope2, null, new BypassSettingsWriter(composeLayoutManager, layoutNodeSubcomposition, layoutNodeCallback, measurePolicyEntry, contextualWrapper, dismissAction, null), 3);
                } else {
                    // Only the fallback Transformer2 is passed here. The other cast fields serve
                    // only the BypassSettingsWriter branch.
                    ComposeUtils.launch(coroutineScope2, null, new FallbackCoroutine(fallback, null, (byte) 1), 3);
                }
            }
            default -> {
                // For other kinds the same fields are read as an Activity, two ActivityLaunchers,
                // the dialog state and actions, and two rk1 requests.
                Activity activity = (Activity) this.activity;
                ActivityLauncher permissionLauncher = (ActivityLauncher) this.dialog;
                boolean z2 = this.flag;
                CoroutineScope coroutineScope22 = this.scope;
                ActivityLauncher pickerLauncher = (ActivityLauncher) this.state;
                NoticeDialogState uiStateHolder = (NoticeDialogState) this.handler;
                NoticeDialogActions errorDisplay = (NoticeDialogActions) this.callback;
                rk1 firstRequest = (rk1) this.owner;
                rk1 secondRequest = (rk1) this.target;
                // A result of 0 is the granted value from checkPermission for this process's pid
                // and uid, and only then does the package pick go ahead.
                if (activity.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                    UpdateScreen.pickOtaPackage(z2, coroutineScope22, pickerLauncher, uiStateHolder, errorDisplay, firstRequest, secondRequest);
                } else if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    UpdaterUtilsKt.openNotificationSettings(activity);
                } else {
                    // Otherwise the permission is requested, and the pick does not run in this
                    // call.
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
