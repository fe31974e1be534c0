// Stand-in (the snapshot observer HazeGlassRenderer resolves its style and effect under): observe runs the task; no file tells how reads are recorded, so start records nothing and the handle stays empty.
package unnamed;

public final class StyleObserver {
    public final ObserveTask onChanged;
    public Cancellable handle;

    public StyleObserver(ObserveTask onChanged) {
        this.onChanged = onChanged;
    }

    public void start() {
    }

    public void observe(Object scope, ObserverKey key, Runnable task) {
        task.run();
    }
}
