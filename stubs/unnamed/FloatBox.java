// Replacement (kotlin.jvm.internal.Ref.FloatRef, as DynamicColorView names it): a float a block shares with its caller.
package unnamed;

public final class FloatBox {
    public float value;
}
