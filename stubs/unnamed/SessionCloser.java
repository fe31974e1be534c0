// Stand-in (the state TaskContinuation kind 0 closes): no file holds what close does, so it refuses with an error that says so; its session is the one DispatchRunnable kind 5 clears the listener of.
package unnamed;

public class SessionCloser {
    // The session whose listener DispatchRunnable kind 5 clears.
    public ListenerSession session;

    public void close() {
        throw new UnsupportedOperationException("SessionCloser.close's body is in no file of the first commit");
    }
}
