// Replacement (material3 LocalShapes, as ValueSelector reads it): the shapes local, by default material3's shape scale (ValueFactory kind 7).
package unnamed;

public final class FallbackDefaults {
    public static final SpringWrapper localStyles = new SpringWrapper(new ValueFactory((byte) 7));

    private FallbackDefaults() {
    }
}
