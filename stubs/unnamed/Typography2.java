// Stand-in (the type scale of the theme values LocalProvider kind 14 makes, built with all its defaults): no file says what it holds, so it has no members.
package unnamed;

public final class Typography2 {
}
