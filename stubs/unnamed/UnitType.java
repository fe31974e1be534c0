// Replacement (Compose ui-unit TextUnitType, boxed): the type bits in a packed TextUnit's high 32 (0 unspecified, 1 sp, 2 em).
package unnamed;

public final class UnitType {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }
}
