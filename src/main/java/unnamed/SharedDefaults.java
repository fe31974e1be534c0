/*
 * Holds one shared static local created through Locals.staticLocalOf.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final FactoryBase defaults = Locals.staticLocalOf(new LocalProvider((byte) 6));
}
