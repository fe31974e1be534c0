// Stand-in (DynamicThemeContent's body under material3's theme with a colour scheme, picked by kind): its body is in no file of the first commit, so it refuses.
package unnamed;

import android.content.Context;

public final class SchemeContentLambda implements BinaryFunction {
    public Context context;
    public boolean dark;
    public SchemeColors colorScheme;
    public ComposableContent content;
    public final byte kind;

    public SchemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SchemeContentLambda kind " + kind + " is in no file of the first commit");
    }
}
