package unnamed;

public final class DelegatingMeasureFactory extends FactoryBase {
    public Object element;
    public final byte $selector;

    public DelegatingMeasureFactory(Action measurePolicy, byte b) {
        super(measurePolicy);
        this.$selector = b;
    }

    /**
     * The third argument is true only for a null value. Selectors 0 and 1 differ only in the final
     * flag.
     */
    @Override
    public final ProvidedValue createNode(Object obj) {
        switch (this.$selector) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, null, null, true);
            case 1:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
            default:
                // For other selectors, element must hold an UpdateInstallManager.
                return new ProvidedValue(this, obj, obj == null, (UpdateInstallManager) this.element, null, true);
        }
    }

    @Override
    public StateHolder getWrapper() {
        switch (this.$selector) {
            case 0:
                // For selectors 0 and 1, element must hold a ValueStateHolder, or the cast throws.
                return (ValueStateHolder) this.element;
            case 1:
                return (ValueStateHolder) this.element;
            default:
                return super.getWrapper();
        }
    }
}
