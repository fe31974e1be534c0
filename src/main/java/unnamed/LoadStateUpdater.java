/*
 * A coroutine lambda of three arguments that resets loading state. invoke builds a fresh instance
 * bound to the continuation and runs invokeSuspend at once. That step sends a new LoadingState to
 * the data source, stores it, sets loading to true and error to false, and sets progress to zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class LoadStateUpdater extends TypedValue implements ComposableFunction3 {
    public final InstallRequest $dataState;
    public final FlowHolder $dataSource;
    public final InstallRequest $isError;
    public final InstallRequest $isLoading;
    public final DecayConfig $progress;

    public LoadStateUpdater(FlowHolder flowHolder, InstallRequest installRequest, InstallRequest installRequest2, InstallRequest installRequest3, DecayConfig decayConfig, Continuation continuation) {
        super(3, continuation);
        this.$dataSource = flowHolder;
        this.$dataState = installRequest;
        this.$isLoading = installRequest2;
        this.$isError = installRequest3;
        this.$progress = decayConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        LoadStateUpdater loadStateUpdater = new LoadStateUpdater(this.$dataSource, this.$dataState, this.$isLoading, this.$isError, this.$progress, continuation);
        // invoke returns Unit whatever invokeSuspend returns.
        loadStateUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        LoadingState loadingState = new LoadingState();
        // The same LoadingState instance goes to the source and to the state holder.
        this.$dataSource.emit(loadingState);
        this.$dataState.setValue(loadingState);
        this.$isLoading.setValue(Boolean.TRUE);
        this.$isError.setValue(Boolean.FALSE);
        this.$progress.setProgress(0.0f);
        return Unit.INSTANCE;
    }
}
