// Replacement (the type id FixedTypeIdProvider hands out): a number naming a type.
package unnamed;

public final class TypeId {
    public final int id;

    public TypeId(int id) {
        this.id = id;
    }
}
