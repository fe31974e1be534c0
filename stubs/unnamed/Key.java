// Replacement (Compose runtime staticCompositionLocalOf): a composition local whose default comes from a factory; providing a value makes a ProvidedLocalValue.
package unnamed;

public final class Key extends FactoryBase {
    public Key(Object defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedLocalValue createNode(Object value) {
        return new ProvidedLocalValue(this, value, value == null, null, null, true);
    }
}
