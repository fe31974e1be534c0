/*
 * Holds one shared value that LocalProviders.create builds from a LocalProvider tagged 28.
 */
package unnamed;

public abstract class LocalDefaults {

    public static final DelegatingMeasureFactory defaultValue = LocalProviders.create(new LocalProvider((byte) 28));
}
