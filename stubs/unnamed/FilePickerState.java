// Stand-in (the document pick TaskContinuation kind 2 finishes while one is pending): no file holds what finish does, so it refuses with an error that says so.
package unnamed;

public class FilePickerState {
    public boolean pending;

    public void finish(boolean done) {
        throw new UnsupportedOperationException("FilePickerState.finish's body is in no file of the first commit");
    }
}
