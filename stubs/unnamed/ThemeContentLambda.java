// Stand-in (DynamicThemeContent's body under miuix's theme provider, picked by kind): composes the themed content.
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
        return Lambdas.call2(content, composer, 0);
    }
}
