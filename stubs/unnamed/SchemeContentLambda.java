// Stand-in (DynamicThemeContent's body under material3's theme with a colour scheme, picked by kind): gives the scheme down as the app's colour set and composes the themed content.
package unnamed;

import android.content.Context;

public final class SchemeContentLambda implements BinaryFunction {
    public Context context;
    public boolean dark;
    public ColorPalette colorScheme;
    public ComposableContent content;
    public final byte kind;

    public SchemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BlockOps.provide(m60.b.a(m60.fromScheme(colorScheme)), content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
