// Replacement (Compose ui AndroidPointerIcon by type): a system pointer icon, by its android.view.PointerIcon type.
package unnamed;

public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HoverIcon other && other.type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "HoverIcon(type=" + type + ")";
    }
}
