// Stand-in (the second half of the ColorPair ComponentFactory kind 1 makes): no file says what it offers, so it has no members.
package unnamed;

public interface ComponentSource {
}
