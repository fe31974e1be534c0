// Replacement (the output of a PuffinPlan, named in no other file): its size in bytes.
package unnamed;

public class OutputSink {
    public long size;
}
