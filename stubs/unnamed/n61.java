// Stand-in (Compose ui's layout state under a shrunk name): the one state iy0 tests for.
package unnamed;

public enum n61 {
    LookaheadMeasuring
}
