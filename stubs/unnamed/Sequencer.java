// Replacement (the sequence DispatchRunnable kind 9 marks finished and releases): release's body is in no file, so it refuses saying so.
package unnamed;

public class Sequencer {
    public boolean finished;
    public int scheduledIndex;

    public void release() {
        throw new UnsupportedOperationException("Sequencer.release's body is in no file of the first commit");
    }
}
