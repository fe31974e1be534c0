// Stand-in (the edit command iy2 puts ahead of the commands it applies, under a shrunk name): no file says what it does, so it has no members.
package unnamed;

public final class nh0 {
}
