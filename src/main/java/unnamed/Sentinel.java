/*
 * Shared marker INSTANCE wraps a fresh Object, giving it its own identity.
 */
package unnamed;

public final class Sentinel extends AbstractSentinel {

    public static final Sentinel INSTANCE = new Sentinel(new Object());

    public Sentinel(Object obj) {
        super(obj);
    }
}
