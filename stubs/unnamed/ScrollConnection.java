// Stand-in (a type NestedScrollHandler holds a field of, as ScrollConnection): no file says what it holds, so it has no members.
package unnamed;

public interface ScrollConnection {
}
