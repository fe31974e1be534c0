// Replacement (Compose runtime RecomposeScopeOwner under its shrunk name): f invalidates a scope of the owner.
package unnamed;

public interface g92 {
    Object f(f92 scope, Object instance);
}
