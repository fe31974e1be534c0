// Replacement (Compose runtime CompositionLocalProvider): composes content with values provided to their CompositionLocals.
package unnamed;

public final class BlockOps {
    private BlockOps() {
    }

    /** One value (CompositionLocalProvider(value, content)). */
    public static void provide(ProvidedLocalValue value, Object content, Object composer, int changed) {
        provide(new ProvidedLocalValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedLocalValue[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1390796515);
        c.startProviders(values);
        Lambdas.call2(content, c, (changed >> 3) & 14);
        c.endProviders();
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BinaryFunction() {
                @Override
                public int getArity() {
                    return 2;
                }

                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    provide(values, content, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
