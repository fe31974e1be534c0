// Stand-in (the state TaskContinuation kind 0 closes): no file holds what close does, so it refuses with an error that says so.
package unnamed;

public class SessionCloser {
    public void close() {
        throw new UnsupportedOperationException("SessionCloser.close's body is in no file of the first commit");
    }
}
