// Stand-in (a shrunk type of one of iy2's fields, which nothing reads): no file says what it holds, so it has no members.
package unnamed;

public final class y30 {
}
