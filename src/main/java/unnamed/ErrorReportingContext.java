/*
 * Acts as a coroutine-context element wrapping a `ComposerState`. It reports itself enabled from
 * the state's `active` flag, returns the state's entries as items and routes errors to
 * `DrawUtils.handleError`. Merging, lookup and removal in a context all defer to
 * `ContextElements`, keyed by the shared static `key`.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class ErrorReportingContext implements ItemSource, ContextElement {
    public static final MultiModeSpec key = new MultiModeSpec((byte) 20);
    public ComposerState job;

    @Override
    public final List itemsFor(Integer index) {
        // The index is ignored, so every index yields the same entry list.
        return job.getEntries();
    }

    public final void reportError(Throwable error, Object messageObject) {
        // An action with tag 10 carries this element and the message object. The fence orders
        // those stores before the action is passed to the error handler.
        DispatchTask2 action = new DispatchTask2((byte) 10);
        action.subject = this;
        action.argument = messageObject;
        VarHandle.storeStoreFence();
        DrawUtils.handleError(error, action);
    }

    @Override
    public final ElementKeyType getKey() {
        return key;
    }

    @Override
    public final CoroutineContext merge(CoroutineContext context) {
        return ContextElements.plusElement(this, context);
    }

    @Override
    public final boolean isEnabled() {
        return job.active;
    }

    @Override
    public final ContextElement begin(ElementKeyType key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final Object resume(BinaryFunction operation, Object initial) {
        // Fold step: the operation gets the accumulated value first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext map(ElementKeyType key) {
        return ContextElements.minusElement(this, key);
    }
}
