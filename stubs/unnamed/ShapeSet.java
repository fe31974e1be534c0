// Stand-in (the shapes of the theme values LocalProvider kind 14 makes, built with all their defaults): no file says what they hold, so it has no members.
package unnamed;

public final class ShapeSet {
}
