// Replacement (Compose runtime RecomposeScopeImpl, as some callers name it): see RecomposeScope.
package unnamed;

public class ScopeUpdate extends ScopeState {
    ScopeUpdate(Composition composition) {
        super(composition);
    }
}
