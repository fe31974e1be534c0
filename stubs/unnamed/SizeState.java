// Stand-in (StyledNode's size state, as StyleNodeElement builds it): the size input, the packed size (unspecified at first) and its link.
package unnamed;

public final class SizeState {
    public SizeSpec spec;
    public long packedSize;
    public StateLink link;
}
