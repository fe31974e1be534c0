// Stand-in (DynamicThemeContent's body under miuix's theme provider, picked by kind): its body is in no file of the first commit, so it refuses.
package unnamed;

import android.content.Context;

public final class ThemeContentLambda implements BinaryFunction {
    public Context context;
    public boolean dark;
    public ComposableContent content;
    public final byte kind;

    public ThemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ThemeContentLambda kind " + kind + " is in no file of the first commit");
    }
}
