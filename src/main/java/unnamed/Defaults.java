/*
 * Exposes one shared LazyDefault built by LazyDefaults.of from a TaggedDispatcher.
 */
package unnamed;

public abstract class Defaults {

    public static final LazyDefault defaultValue = LazyDefaults.of(new TaggedDispatcher((byte)23));
}
