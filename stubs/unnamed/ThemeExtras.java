// Stand-in (the extras of the theme values LocalProvider kind 14 makes): no file says what they hold, so it has no members.
package unnamed;

public final class ThemeExtras {
    public static final ThemeExtras DEFAULT = new ThemeExtras();

    private ThemeExtras() {
    }
}
