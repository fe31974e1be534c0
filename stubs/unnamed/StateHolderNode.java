// Stand-in (the Modifier.Node StateHolderAdapter makes): holds the adapter's value; no file shows what the node does with it.
package unnamed;

public final class StateHolderNode extends fi1 {
    public StateHolder holder;
}
