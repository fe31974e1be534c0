// Stand-in (the default LocalProvider kind 25 gives, the copy's empty navigation back stack): no member is called in the build.
package unnamed;

public final class EmptyBackStack {
    public static final EmptyBackStack INSTANCE = new EmptyBackStack();

    private EmptyBackStack() {
    }
}
