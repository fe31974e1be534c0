/*
 * Builds ProvidedLocalValue nodes in three variants chosen by $selector. The third constructor
 * argument is true exactly when obj is null. Selectors 0 and 1 differ only in the last flag, and
 * the remaining selectors pass element on as a SnapshotObserver.
 */
package unnamed;

public final class DelegatingMeasureFactory extends FactoryBase {
    public Object element;
    public final byte $selector;

    public DelegatingMeasureFactory(Action measurePolicy, byte b) {
        super(measurePolicy);
        this.$selector = b;
    }

    @Override
    public final ProvidedLocalValue createNode(Object obj) {
        switch (this.$selector) {
            case 0:
                return new ProvidedLocalValue(this, obj, obj == null, null, null, true);
            case 1:
                return new ProvidedLocalValue(this, obj, obj == null, null, null, false);
            default:
                // Here element must be a SnapshotObserver; for selectors 0 and 1 it must be a
                // ComputedValue instead, as getWrapper casts it.
                return new ProvidedLocalValue(this, obj, obj == null, (SnapshotObserver) this.element, null, true);
        }
    }

    @Override
    public ComputedValue getWrapper() {
        switch (this.$selector) {
            case 0:
                return (ComputedValue) this.element;
            case 1:
                return (ComputedValue) this.element;
            default:
                // Only selectors 0 and 1 take the wrapper from element; all others use
                // FactoryBase's wrapper.
                return super.getWrapper();
        }
    }
}
