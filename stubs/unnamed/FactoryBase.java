// Replacement (Compose runtime ProvidableCompositionLocal): a CompositionLocal whose default comes from a factory and whose values are given with createNode.
package unnamed;

public abstract class FactoryBase extends CompositionLocal {
    // Function of no arguments that makes the default value
    public final Object defaultFactory;

    public FactoryBase(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    protected Object computeDefault() {
        return Lambdas.call0(defaultFactory);
    }

    /** The value to provide for this local (provides). */
    public abstract ProvidedLocalValue createNode(Object value);

    /** provides under its shrunk name. */
    public ProvidedLocalValue a(Object value) {
        return createNode(value);
    }

    /** provides, as ThemeStyleAction names it. */
    public ProvidedLocalValue provide(Object value) {
        return createNode(value);
    }
}
