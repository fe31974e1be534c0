/*
 * A two-argument suspend lambda whose body only puts the notice into the dialog state's shown
 * value, which the notice dialog displays. invoke makes a fresh copy through create, bound to the
 * given continuation, and runs its body at once with Unit; the copy carries the same state,
 * actions, notice and context.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine DismissedNoticeChecker launches for a new notice: shows it in the notice dialog. */
public final class NoticeDialogTask extends TypedValue implements BinaryFunction {
    public final NoticeDialogState dialogState;
    public final NoticeDialogActions dialogActions;
    public final Notice notice;
    public final Context context;

    public NoticeDialogTask(NoticeDialogState dialogState, NoticeDialogActions dialogActions, Notice notice, Context context, Continuation continuation) {
        super(2, continuation);
        this.dialogState = dialogState;
        this.dialogActions = dialogActions;
        this.notice = notice;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not kept by create; only the continuation shapes the new instance.
        return ((NoticeDialogTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new NoticeDialogTask(dialogState, dialogActions, notice, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the notice is set only on success.
        ResultKt.throwOnFailure(result);
        dialogState.shown.setValue(notice);
        return Unit.INSTANCE;
    }
}
