package unnamed;

import android.content.Context;

/**
 * The list content ContentLambda6 remembers (the items of a list screen with progress): no file holds its body, so applying it
 * refuses with an error that says so.
 */
public final class ContentState implements Transformer2 {
    public boolean enabled;
    public InstallRequest startState;
    public InstallRequest endState;
    public float elevation;
    public String label;
    public Context context;
    public InstallRequest progress;

    @Override
    public Object apply(Object scope) {
        throw new UnsupportedOperationException("ContentState's body is in no file of the first commit");
    }
}
