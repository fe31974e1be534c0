// Stand-in (the default LocalProvider kind 1 gives, the copy's empty overscroll): no member is called in the build.
package unnamed;

public final class EmptyOverscroll {
    public static final EmptyOverscroll INSTANCE = new EmptyOverscroll();

    private EmptyOverscroll() {
    }
}
