// Replacement (kotlin.jvm.internal.Ref.ObjectRef under its shrunk name): e is the element a lambda shares with its caller.
package unnamed;

public final class ea2 {
    public Object e;
}
