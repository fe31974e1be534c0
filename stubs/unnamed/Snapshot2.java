// Stand-in (the modifier node DispatchTask kind 16 refreshes from a composition local; no file makes one): the source read and its info.
package unnamed;

public class Snapshot2 extends ComponentBase {
    public Source2 pendingSource;
    public SourceInfo currentSource;
}
