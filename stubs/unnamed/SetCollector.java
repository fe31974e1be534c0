// Stand-in (the collector lambda ComposeLambda kind 20 runs over a key table): its captured values; collect's body is in no file, so it refuses.
package unnamed;

public final class SetCollector implements kotlin.Function {
    public final byte kind;
    public Object source;
    public Object queue;
    public ObjectHolder sink;

    public SetCollector(byte kind) {
        this.kind = kind;
    }

    public void collect(Object value) {
        throw new UnsupportedOperationException("SetCollector.collect's body is in no file of the first commit");
    }
}
