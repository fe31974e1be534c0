// Replacement (library suspend lambda under a made-up name, launched only by PermissionTask kind 0,
// which nothing constructs): holds its captures and ends by running the dismiss action it is given.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BypassSettingsWriter implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Action dismissAction;

    public BypassSettingsWriter(ComposeLayoutManager manager, LayoutNodeSubcomposition subcomposition, LayoutNodeCallback callback,
            MeasurePolicyEntry entry, ContextualWrapper wrapper, Action dismissAction, Continuation<?> completion) {
        this.dismissAction = dismissAction;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        dismissAction.run();
        return Unit.INSTANCE;
    }
}
