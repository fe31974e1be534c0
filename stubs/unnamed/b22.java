// Replacement (Compose runtime CompositionLocalMap, under a name some composables use): implemented by Scope.
package unnamed;

public interface b22 {
}
