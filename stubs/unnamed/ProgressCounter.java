// Stand-in (Compose animation's running transition state that StateTask kind 2 restarts): only the members StateTask reads and writes.
package unnamed;

public final class ProgressCounter {
    public Float fromValue;
    public Float toValue;
    public LoadingJob animation;
    public Object config;
    public Holder holder;
    public boolean completed;
    public boolean pending;

    /** Where the running flag lives. */
    public static final class Holder {
        public rk1 runningState;
    }
}
