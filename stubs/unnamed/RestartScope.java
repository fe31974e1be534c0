// Replacement (Compose runtime RecomposeScopeImpl, as some callers name it): see RecomposeScope.
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(Composition composition) {
        super(composition);
    }
}
