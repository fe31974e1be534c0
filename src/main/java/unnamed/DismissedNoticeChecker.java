/*
 * A coroutine body that decides whether to show a notice dialog. It reads the latest value from
 * noticeSource and checks for a successful result that carries a notice. The notice's id must
 * differ from the last one handled and be newer than the id saved as dismissed in shared
 * preferences. When both hold, it records that id in noticeState and launches a NoticeDialogTask
 * in scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DismissedNoticeChecker extends TypedValue implements BinaryFunction {
    public final CoroutineScope scope;
    public final UserApiState noticeState;
    public final Context context;
    public final InstallRequest noticeSource;
    public final NoticeDialogState dialogState;
    public final NoticeDialogActions dialogActions;

    public DismissedNoticeChecker(UserApiState userApiState, Context context, CoroutineScope coroutineScope2, InstallRequest noticeSource, NoticeDialogState dialogState, NoticeDialogActions dialogActions, Continuation continuation) {
        super(2, continuation);
        this.noticeState = userApiState;
        this.context = context;
        this.scope = coroutineScope2;
        this.noticeSource = noticeSource;
        this.dialogState = dialogState;
        this.dialogActions = dialogActions;
    }

    /**
     * Makes a fresh copy bound to the given continuation and runs it at once with Unit as input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissedNoticeChecker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DismissedNoticeChecker(this.noticeState, this.context, this.scope, this.noticeSource, this.dialogState, this.dialogActions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiSuccessHolder apiSuccessHolder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        Object value = this.noticeSource.getValue();
        if (value instanceof ApiSuccessHolder) {
            apiSuccessHolder = (ApiSuccessHolder) value;
        } else {
            apiSuccessHolder = null;
        }
        if (apiSuccessHolder != null) {
            Notice notice = apiSuccessHolder.notice;
            if (notice != null) {
                int i = notice.id;
                UserApiState UserApiState = this.noticeState;
                // Comparing with lastNoticeId stops the same notice from being launched twice
                // while the dismissed id in preferences stays unchanged.
                if (i != UserApiState.lastNoticeId) {
                    TimeConfig timeConfig = DormeviaPrefs.themeMode;
                    Context context = this.context;
                    // only show notices newer than the last one the user dismissed
                    if (i > context.getSharedPreferences("dormevia_settings", 0).getInt("dismissed_notice_id", 0)) {
                        // The id is recorded before launching, so a rerun with the same notice
                        // stops at the check above. With no saved dismissal the stored id reads as
                        // 0, so any positive id passes; with 5 saved, id 7 is shown and id 5 is
                        // not.
                        UserApiState.lastNoticeId = i;
                        ComposeUtils.launch(this.scope, null, new NoticeDialogTask(this.dialogState, this.dialogActions, notice, context, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
