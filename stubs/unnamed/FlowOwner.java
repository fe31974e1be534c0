// Stand-in (what sessionLaunchCoroutine collects from): the shared flow it holds.
package unnamed;

public class FlowOwner {
    public Scheduler job;
}
