// Replacement (Kotlin Ref.ObjectRef): a mutable cell shared between lambdas.
package unnamed;

public final class LogClock {
    public Object value;
}
