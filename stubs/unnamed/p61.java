// Stand-in (Compose ui's usage-by-parent under a shrunk name): the one value iy0 sets.
package unnamed;

public enum p61 {
    NotUsed
}
