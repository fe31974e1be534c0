// Stand-in (the link StyleNodeElement hangs on a SizeState): holds the state it links.
package unnamed;

public final class StateLink {
    public SizeState state;
}
