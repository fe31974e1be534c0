// Replacement (the base FixedTypeIdProvider extends): gives a TypeId.
package unnamed;

public abstract class TypeIdProvider {
    public abstract TypeId getTypeId();
}
