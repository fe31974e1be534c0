// Stand-in (the state ComposeLambda kind 25 stores a packed offset in; the copy names it ProgressCounter, the build's transition state): its value.
package unnamed;

public class OffsetHolder {
    public long value;
}
