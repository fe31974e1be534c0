/*
 * Value type for a pointer icon code stored as a short. Two instances are equal only when their
 * classes match exactly and their codes agree.
 */
package unnamed;

public final class PointerIconType implements CursorIcon {
    public final short type;

    public PointerIconType(int i) {
        // The int is narrowed to a short, so 65537 is stored as 1.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!PointerIconType.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return this.type == ((PointerIconType) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.join("AndroidPointerIcon(type=", this.type, ")");
    }
}
