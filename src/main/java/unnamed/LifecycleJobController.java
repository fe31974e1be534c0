package unnamed;

public final class LifecycleJobController implements EventDispatcher {

    public JobScope scope;
    public LogClock jobHolder;
    public Transformer2 launcher;

    @Override
    public final void dispatch(LifecycleOwner2 owner, LifecycleEvent event) {
        JobScope scope2 = this.scope;
        LogClock logClock = this.jobHolder;
        Transformer2 transformer = this.launcher;

        switch (event) {
            case ON_START:
                logClock.value = transformer.apply(scope2);
                break;
            case ON_STOP:
                // ON_STOP cancels the job stored by ON_START and clears the slot, so the next
                // start launches a fresh one. A stop with no stored job does nothing.
                JobHandle job = (JobHandle) logClock.value;
                if (job != null) {
                    job.cancel();
                }
                logClock.value = null;
                break;
            default:
                break;
        }
    }
}
