/*
 * Coroutine body that runs an action only if a renderer still matches the source and generation
 * captured when the coroutine was made. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once. The body has no suspension point, so it finishes within
 * that call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SyncCoroutine extends TypedValue implements BinaryFunction {
    public final HazeGlassRenderer renderer;
    public final RenderSource source;
    public final int generation;
    public final Action action;

    public SyncCoroutine(HazeGlassRenderer renderer, RenderSource source, int generation, Action action, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.renderer = renderer;
        this.source = source;
        this.generation = generation;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        SyncCoroutine coroutine = (SyncCoroutine) create((Continuation) obj2, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured renderer, source, generation and action; the scope argument is not
        // kept.
        return new SyncCoroutine(this.renderer, this.source, this.generation, this.action, continuation);
    }

    // Runs the action only while the renderer still shows the same source and generation.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, before any check runs.
        ResultKt.throwOnFailure(obj);
        HazeGlassRenderer viewModel = this.renderer;
        // The source is compared by identity, so an equal but distinct RenderSource counts as
        // stale; a detached renderer or a different generation also drops the action.
        if (viewModel.attached && viewModel.indexPath == this.source && viewModel.generationId == this.generation) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
