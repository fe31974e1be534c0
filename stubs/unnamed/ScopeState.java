// Replacement (Compose runtime RecomposeScopeImpl, as some callers name it): see RecomposeScope.
package unnamed;

public class ScopeState extends RestartScope {
    ScopeState(Composition composition) {
        super(composition);
    }
}
