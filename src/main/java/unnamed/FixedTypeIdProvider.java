/*
 * Returns the one shared TypeId, built once from a constant.
 */
package unnamed;

public final class FixedTypeIdProvider extends TypeIdProvider {
    public static final TypeId ID = new TypeId(0x6375);

    @Override
    public final TypeId getTypeId() {
        return ID;
    }
}
