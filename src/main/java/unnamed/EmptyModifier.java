/*
 * Stateless Modifier3 singleton; INSTANCE and instance refer to the same object.
 */
package unnamed;

public final class EmptyModifier implements Modifier3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
