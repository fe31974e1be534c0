// Stand-in (the default LocalProvider kind 3 gives, the copy's empty fling behaviour): no member is called in the build.
package unnamed;

public final class EmptyFlingBehavior {
    public static final EmptyFlingBehavior INSTANCE = new EmptyFlingBehavior();

    private EmptyFlingBehavior() {
    }
}
