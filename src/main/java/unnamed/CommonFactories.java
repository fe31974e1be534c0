/*
 * Offers a shared empty MutableContainer constant and a factory that returns a new instance on
 * every call.
 */
package unnamed;

public abstract class CommonFactories {
    public static final MutableContainer EMPTY = new MutableContainer(0);

    public static MutableContainer createEmpty() {
        return new MutableContainer();
    }
}
