/*
 * Handles a coroutine exception by first reporting it through the scope with this handler's
 * context, then passing it to the handler stored under HANDLER_KEY in that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainedExceptionHandler extends ContextElementBase implements ThrowingHandler {
    public final ErrorReportingContext scope;
    public final HandlerContext context;

    public ChainedExceptionHandler(ErrorReportingContext errorReportingContext, HandlerContext handlerContext) {
        super();
        this.scope = errorReportingContext;
        this.context = handlerContext;
    }

    @Override
    public final void handle(CoroutineContext arrow, Throwable throwable) throws Throwable {
        this.scope.reportError(throwable, this.context);
        ThrowingHandler exceptionHandler = (ThrowingHandler)this.context.context.get(HandlerKeys.HANDLER_KEY);
        // With no handler stored, the exception is rethrown to the caller after it has already
        // been reported.
        if (exceptionHandler == null) throw throwable;
        exceptionHandler.handle(arrow, throwable);
    }
}
