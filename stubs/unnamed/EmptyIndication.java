// Stand-in (the default LocalProvider kind 0 gives, the copy's empty indication): no member is called in the build.
package unnamed;

public final class EmptyIndication {
    public static final EmptyIndication INSTANCE = new EmptyIndication();

    private EmptyIndication() {
    }
}
