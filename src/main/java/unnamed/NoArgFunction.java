package unnamed;

/**
 * A callback without arguments whose result the caller casts (a Boolean for the worker gate's
 * still-valid check).
 */
public interface NoArgFunction {
    Object invoke();
}
