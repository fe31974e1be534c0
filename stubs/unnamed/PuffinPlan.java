// Replacement (the Puffin patch plan PuffinWriteStream reads its output size from, named in no other file): the plan's output.
package unnamed;

public class PuffinPlan {
    public OutputSink output;
}
