// Stand-in (the default LocalProvider kind 2 gives, the copy's empty scroll configuration): no member is called in the build.
package unnamed;

public final class EmptyScrollConfig {
    public static final EmptyScrollConfig INSTANCE = new EmptyScrollConfig();

    private EmptyScrollConfig() {
    }
}
