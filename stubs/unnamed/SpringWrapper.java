// Replacement (Compose runtime StaticProvidableCompositionLocal, as Palette and the serializer holder name it): a local whose default comes from a factory; providing a value makes a ProvidedLocalValue.
package unnamed;

public class SpringWrapper extends FactoryBase {
    public SpringWrapper(Object defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedLocalValue createNode(Object value) {
        return new ProvidedLocalValue(this, value, value == null, null, null, true);
    }
}
