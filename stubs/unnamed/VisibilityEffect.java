// Stand-in (the effect VisibilityState launches; the copy names it fa0): its body is in no file, so it refuses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class VisibilityEffect implements om0 {
    public VisibilityEffect(rk1 installRequest, VisibilityState state, Continuation continuation) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("VisibilityState's effect (fa0) has its body in no file of the first commit");
    }
}
